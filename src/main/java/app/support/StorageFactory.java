package app.support;

import android.content.Context;
import android.os.Build;

import common.TaggedDelegate;
import resolve.Api31Values;
import resolve.ResolveOptions;
import resolve.Resolver;

public abstract class StorageFactory {

    /**
     * Builds a Resolver whose options carry an adjustment that is 0 on platform versions below 31.
     */
    public static final Resolver createStorage(Context context) {
        TaggedDelegate delegate = new TaggedDelegate(5);
        // The result of this call is discarded.
        context.getApplicationContext();
        int i = Build.VERSION.SDK_INT;
        int adjustment = 0;
        if (i >= 31) {
            // The value is read from the context only on SDK 31 or later.
            adjustment = Api31Values.INSTANCE.valueFor(context);
        }
        ResolveOptions options = new ResolveOptions(adjustment);
        return new Resolver(delegate, options);
    }
}
