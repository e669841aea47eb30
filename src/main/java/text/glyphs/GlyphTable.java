/*
 * Holds a single lookup table of listed characters: the 26 lowercase Latin letters, ñ, the
 * accented vowels á é í ó ú and ü, the ten digits, seven punctuation marks, the space and the four
 * arithmetic signs, 55 keys in all with none repeated. Callers reach it only through the static
 * GLYPHS field.
 */
package text.glyphs;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Being abstract with only a static member, the class cannot be instantiated directly; lookups go
 * through GLYPHS. Kotlin's mapOf keeps entries in the order written, so iteration runs a to z,
 * then ñ and the accented letters, digits 1 to 9 then 0, and the symbols. Keys are case-sensitive:
 * get('A') returns null, so test membership with containsKey.
 */
public abstract class GlyphTable {
    // Supported characters, each paired with its text; only the space keeps a non-empty one.
    public static final Map<Character, String> GLYPHS =
            MapsKt.mapOf(
                    new Pair<>('a', ""),
                    new Pair<>('b', ""),
                    new Pair<>('c', ""),
                    new Pair<>('d', ""),
                    new Pair<>('e', ""),
                    new Pair<>('f', ""),
                    new Pair<>('g', ""),
                    new Pair<>('h', ""),
                    new Pair<>('i', ""),
                    new Pair<>('j', ""),
                    new Pair<>('k', ""),
                    new Pair<>('l', ""),
                    new Pair<>('m', ""),
                    new Pair<>('n', ""),
                    new Pair<>('o', ""),
                    new Pair<>('p', ""),
                    new Pair<>('q', ""),
                    new Pair<>('r', ""),
                    new Pair<>('s', ""),
                    new Pair<>('t', ""),
                    new Pair<>('u', ""),
                    new Pair<>('v', ""),
                    new Pair<>('w', ""),
                    new Pair<>('x', ""),
                    new Pair<>('y', ""),
                    new Pair<>('z', ""),
                    new Pair<>('ñ', ""),
                    new Pair<>('á', ""),
                    new Pair<>('é', ""),
                    new Pair<>('í', ""),
                    new Pair<>('ó', ""),
                    new Pair<>('ú', ""),
                    new Pair<>('ü', ""),
                    new Pair<>('1', ""),
                    new Pair<>('2', ""),
                    new Pair<>('3', ""),
                    new Pair<>('4', ""),
                    new Pair<>('5', ""),
                    new Pair<>('6', ""),
                    new Pair<>('7', ""),
                    new Pair<>('8', ""),
                    new Pair<>('9', ""),
                    new Pair<>('0', ""),
                    new Pair<>('.', ""),
                    new Pair<>(',', ""),
                    new Pair<>(';', ""),
                    new Pair<>(':', ""),
                    new Pair<>('!', ""),
                    new Pair<>('(', ""),
                    new Pair<>(')', ""),
                    new Pair<>(' ', " "),
                    new Pair<>('+', ""),
                    new Pair<>('-', ""),
                    new Pair<>('*', ""),
                    new Pair<>('/', ""));
}
