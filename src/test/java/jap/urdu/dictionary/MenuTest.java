/*
 * Runs the dictionary's main on scripted standard input, captures standard output, and compares
 * every printed line, in order, with the expected lookups; the finally block puts the real streams
 * back even if main throws.
 */
package jap.urdu.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MenuTest {

	@Test
	public void looksUpTypedWords() throws Exception {
		// The padded, upper-case ITSUMO checks trimming and case-blind matching, zzz checks the
		// not-found line, and the last empty line makes the hint print again.
		String typed = "آغاز\nkhaavth\n  ITSUMO \nیہاں\nپیشکش\nこの\nپیدا\nzzz\n\n";
		InputStream stdin = System.in;
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(typed.getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			Menu.main(new String[0]);
		} finally {
			System.setIn(stdin);
			System.setOut(stdout);
		}
		List<String> lines = Arrays.asList(printed.toString(StandardCharsets.UTF_8).split("\\R"));
		// The hint is read back from the output, so the list expects it first and, after the blank
		// line, last.
		String hint = lines.get(0);
		assertEquals(Arrays.asList(hint,
				"آغاز (aagaaj) いでたつ 出で立つ (idetatsu)",
				"آغاز (aagaaj) いまにも 今にも (imanimo)",
				"آغاز (aagaaj) かどで 門出 (kadode)",
				"آغاز (aagaaj) とりかかる 取り掛かる (torikakaru)",
				"آغاز (aagaaj) はやい 速い (hayai)",
				"کہاوت (khaavth) ことわざ 諺 (kotowaza)",
				"کہاوت (khaavth) ぞくげん 俗諺 (zokugen)",
				"کہاوت (khaavth) りげん 俚諺 (rigen)",
				"اا (aa) いつも 何時も (itsumo)",
				"کبھی (kbhe) いつも 何時も (itsumo)",
				"ہمیشہ (hmesh) いつも 何時も (itsumo)",
				"یہاں (yhaam) ここ 此処 (koko)",
				"یہاں (yhaam) こっち 此方 (kotchi)",
				"پیشکش (pesks) かける 懸ける (kakeru)",
				"اس (as) この 此の (kono)",
				"یہ (yh) この 此の (kono)",
				"پیدا (pedaa) うまれる 生まれる (umareru)",
				"Not found: zzz",
				hint), lines);
	}
}
