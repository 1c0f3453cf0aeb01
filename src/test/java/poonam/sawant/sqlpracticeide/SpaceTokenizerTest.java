/*
 * Pins the word boundaries the editor's auto-complete gets from SpaceTokenizer: where the word at
 * the cursor starts and ends, and how a chosen word is finished.
 */
package poonam.sawant.sqlpracticeide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How the editor's auto-complete splits the query into words. */
@RunWith(RobolectricTestRunner.class)
public class SpaceTokenizerTest {
	SpaceTokenizer tokenizer = new SpaceTokenizer();

	@Test
	public void tokenStartAndEndStopAtSpaces() {
		// Start searches left from the cursor to just past the nearest space: "SELECT em" at 9
		// gives 7. With no space it gives 0. A cursor right after spaces gives the cursor itself,
		// an empty word.
		assertEquals(7, tokenizer.findTokenStart("SELECT em", 9));
		assertEquals(0, tokenizer.findTokenStart("sel", 3));
		assertEquals(9, tokenizer.findTokenStart("select   ", 9));
		// End searches right to the next space or to the end: from 2 in "select * from" it stops
		// at 6, and from 9 it reaches the length, 13.
		assertEquals(6, tokenizer.findTokenEnd("select * from", 2));
		assertEquals(13, tokenizer.findTokenEnd("select * from", 9));
	}

	@Test
	public void terminateTokenAddsOneSpace() {
		assertEquals("emp ", tokenizer.terminateToken("emp").toString());
	}

	@Test
	public void terminateTokenKeepsSpans() {
		// A span over the word must survive and still end at 3, so the added space stays unstyled.
		SpannableString text = new SpannableString("emp");
		StyleSpan bold = new StyleSpan(Typeface.BOLD);
		text.setSpan(bold, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		CharSequence done = tokenizer.terminateToken(text);
		assertEquals("emp ", done.toString());
		assertTrue(done instanceof Spanned);
		Object[] spans = ((Spanned) done).getSpans(0, done.length(), StyleSpan.class);
		assertEquals(1, spans.length);
		assertEquals(3, ((Spanned) done).getSpanEnd(spans[0]));
	}
}
