/*
 * Checks convertToTamil on whole words and single signs. The cases cover the sign reorder, the
 * merged two-part signs, the rule that la is bare only without its own sign, and pass-through of
 * unmapped characters and other modes.
 */
package brinoria.tamilkarka;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The Bamini to Unicode rules that ST_Activity's share rests on. */
public class CodetoTamilUtilTest {

    @Test
    public void lettersSignsAndTheirOrder() {
        // j, k, p, o and ; map to த ம ி ழ ் without any reordering; the space passes through.
        assertEquals("தமிழ் கற்க", CodetoTamilUtil.convertToTamil(0, "jkpo; fw;f"));
        // e, ee and ai signs come before their consonant in Bamini, after it in Unicode
        assertEquals("கெ பே மை", CodetoTamilUtil.convertToTamil(0, "nf Ng ik"));
        // two-part signs: e + aa, ee + aa, e + au mark
        assertEquals("\u0b95\u0bca \u0baa\u0bcb \u0b95\u0bcc", CodetoTamilUtil.convertToTamil(0, "nfh Ngh nfs"));
        // F+ and G+ must match as pairs, not as F or G followed by a copied '+'.
        assertEquals("கூ பூ அஆ", CodetoTamilUtil.convertToTamil(0, "F+ G+ mM"));
        // a la with its own pulli or vowel sign stays la after the e sign
        assertEquals("வெள்ளி வெளி தெளிவு", CodetoTamilUtil.convertToTamil(0, "nts;sp ntsp njspT"));
    }

    @Test
    public void markersDigitsAndOtherModesPassThrough() {
        // Brackets, '?' and digits have no keys, so only the final j changes.
        assertEquals("((?))0((?)) 12 த", CodetoTamilUtil.convertToTamil(0, "((?))0((?)) 12 j"));
        // Mode 1 is not BAMINI, so the input comes back untouched.
        assertEquals("jkpo;", CodetoTamilUtil.convertToTamil(1, "jkpo;"));
    }
}
