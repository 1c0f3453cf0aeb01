/*
 * Splits the text of a MultiAutoCompleteTextView on spaces so that suggestions apply to the word
 * at the cursor. findTokenStart and findTokenEnd bound that word, and terminateToken appends a
 * space after an accepted suggestion.
 */
package poonam.sawant.sqlpracticeide;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.MultiAutoCompleteTextView;

public class SpaceTokenizer implements MultiAutoCompleteTextView.Tokenizer
{
    public int findTokenStart(CharSequence text, int cursor)
    {
        int i = cursor;

        // Walks back to just after the previous space: for "SELECT EN" with the cursor at 9, this
        // stops at 7.
        while (i > 0 && text.charAt(i - 1) != ' ') {
            i--;
        }
        // Skips leading spaces, but never past the cursor.
        while (i < cursor && text.charAt(i) == ' ') {
            i++;
        }

        return i;
    }

    public int findTokenEnd(CharSequence text, int cursor)
    {
        int i = cursor;
        int len = text.length();

        // Returns the index of the next space, or the text length if there is none.
        while (i < len) {
            if (text.charAt(i) == ' ') {
                return i;
            } else {
                i++;
            }
        }

        return len;
    }

    public CharSequence terminateToken(CharSequence text)
    {
        int i = text.length();

        while (i > 0 && text.charAt(i - 1) == ' ') {
            i--;
        }

        if (i > 0 && text.charAt(i - 1) == ' ') {
            return text;
        } else {
            if (text instanceof Spanned) {
                // Keep the spans of the original text on the terminated copy
                SpannableString sp = new SpannableString(text + " ");
                // Copies the original spans onto the new text, so styling survives the added
                // space.
                TextUtils.copySpansFrom((Spanned) text, 0, text.length(),
                                        Object.class, sp, 0);
                return sp;
            } else {
                return text + " ";
            }
        }
    }
}
