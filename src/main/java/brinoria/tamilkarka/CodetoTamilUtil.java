/*
 * Converts Bamini-encoded text to Unicode Tamil in two passes. The first pass scans the text from
 * left to right and looks up a two-character key before a one-character key in BAMINI_TO_UNICODE.
 * The second pass applies regular-expression rewrites that move the prefixed vowel signs behind
 * their consonant and merge the two-part signs. Only mode BAMINI converts; any other mode, and
 * null text, come back as given.
 */
package brinoria.tamilkarka;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns Tamil typed in the Bamini font encoding (ASCII letters that baamini.ttf draws as Tamil
 * glyphs) into Unicode Tamil, so that the text reads outside the app. Characters that are not
 * Bamini letters, such as digits, brackets and '?', pass through unchanged.
 */
public class CodetoTamilUtil {

    /** Mode 0: Bamini to Unicode. */
    public static final int BAMINI = 0;

    /**
     * Keys are one or two ASCII characters and values are Unicode Tamil. Lookups use get, so the
     * order in which pairs are put does not decide a match; the two-character attempt in
     * convertToTamil does that. A later put with the same key would replace the earlier value.
     */
    private static final Map<String, String> BAMINI_TO_UNICODE = new LinkedHashMap<>();

    static {
        // two-letter glyphs first, so that their letters are not taken one by one
        String[][] pairs = {
                {"xs", "ஔ"}, {"F+", "கூ"}, {"R+", "சூ"}, {"G+", "பூ"}, {"T+", "வூ"}, {"J}", "தூ"}, {"E}", "நூ"},
                {"K}", "மூ"}, {"A}", "யூ"}, {"U}", "ரூ"}, {"Y}", "லூ"}, {"O}", "ழூ"}, {"S}", "ளூ"}, {"W}", "றூ"},
                {"D}", "னூ"}, {"B}", "டூ"}, {"Z}", "ணூ"},
                {"m", "அ"}, {"M", "ஆ"}, {",", "இ"}, {"<", "ஈ"}, {"c", "உ"}, {"C", "ஊ"}, {"v", "எ"}, {"V", "ஏ"},
                {"I", "ஐ"}, {"x", "ஒ"}, {"X", "ஓ"}, {"/", "ஃ"},
                {"f", "க"}, {"q", "ங"}, {"r", "ச"}, {"Q", "ஞ"}, {"l", "ட"}, {"z", "ண"}, {"j", "த"}, {"e", "ந"},
                {"g", "ப"}, {"k", "ம"}, {"a", "ய"}, {"u", "ர"}, {"y", "ல"}, {"t", "வ"}, {"o", "ழ"}, {"s", "ள"},
                {"w", "ற"}, {"d", "ன"},
                {"F", "கு"}, {"R", "சு"}, {"B", "டு"}, {"Z", "ணு"}, {"J", "து"}, {"E", "நு"}, {"G", "பு"},
                {"K", "மு"}, {"A", "யு"}, {"U", "ரு"}, {"Y", "லு"}, {"T", "வு"}, {"O", "ழு"}, {"S", "ளு"},
                {"W", "று"}, {"D", "னு"},
                {"h", "ா"}, {"p", "ி"}, {"P", "ீ"}, {";", "்"}, {"n", "ெ"}, {"N", "ே"}, {"i", "ை"},
        };
        // Each row holds the Bamini key first and its Unicode value second.
        for (String[] pair : pairs) {
            BAMINI_TO_UNICODE.put(pair[0], pair[1]);
        }
    }

    /**
     * Example: for "F+ m", position 0 finds the key "F+", appends கூ and moves i to 2. The space
     * has no key and is copied as itself. "m" is at the last index, so only the single lookup runs
     * and it gives அ.
     */
    public static String convertToTamil(int mode, String text) {
        if (mode != BAMINI || text == null) {
            return text;
        }
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            String glyph = null;
            // The pair lookup needs two characters left; at the last index only the single lookup
            // runs.
            if (i + 1 < text.length()) {
                glyph = BAMINI_TO_UNICODE.get(text.substring(i, i + 2));
            }
            if (glyph != null) {
                i += 2;
            } else {
                glyph = BAMINI_TO_UNICODE.get(text.substring(i, i + 1));
                // Any character with no key, such as a digit, '?' or a space, is copied through
                // unchanged.
                glyph = glyph != null ? glyph : text.substring(i, i + 1);
                i++;
            }
            // After the scan the signs are still in Bamini order. For example, "nfh" scans to ெ,
            // க, ா; the first rewrite swaps this to க, ெ, ா; the next merges ெ ா into ொ. In "nfs",
            // the la after the swap has no sign of its own, so ெ ள becomes ௌ. In "nts;sp" the la
            // carries ், so it stays as it is.
            out.append(glyph);
        }
        // Bamini types the e, ee and ai signs before their consonant; Unicode writes them after it,
        // and joins them with a following aa sign or au mark (a bare la, with no pulli or vowel sign
        // of its own) into one two-part sign.
        return out.toString()
                .replaceAll("([\u0bc6\u0bc7\u0bc8])([\u0b95-\u0bb9])", "$2$1")
                .replace("\u0bc6\u0bbe", "\u0bca")
                .replace("\u0bc7\u0bbe", "\u0bcb")
                .replaceAll("([\u0b95-\u0bb9])\u0bc6\u0bb3(?![\u0bbe-\u0bcd])", "$1\u0bcc");
    }
}
