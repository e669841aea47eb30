package app.construct;

import app.core.TextSymbolParcel;
import app.core.Transformer;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;
import com.google.mlkit.vision.text.Text;

import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * Kinds 10 to 12 construct the sorted containers (a set, a concurrent map, a map keyed by strings);
 * as a Transformer it turns a symbol parcel into a recognized symbol.
 */
public final class SelectorFactory implements ObjectConstructor, Transformer {
    public final int kind;

    public SelectorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 10:
                return new TreeSet();
            case 11:
                return new ConcurrentSkipListMap();
            default:
                return new LinkedTreeMap();
        }
    }

    @Override
    public Object transform(Object obj) {
        TextSymbolParcel symbol = (TextSymbolParcel) obj;
        return new Text.Symbol(symbol.text, symbol.rect, symbol.points);
    }
}
