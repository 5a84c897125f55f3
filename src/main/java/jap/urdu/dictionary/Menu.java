/*
 * Stores five-field word records in load order and looks typed words up in them; main runs both
 * checks, then reads UTF-8 lines until end of input and prints each record holding the word in any
 * field.
 */
package jap.urdu.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds the Urdu–Japanese word list and starts the dictionary. Words are read from standard input,
 * one a line, and every record that has the word as one of its five fields is printed.
 */
public class Menu {

	/** The records in the order loaded; a record loaded again is kept once, at its first place. */
	private static final Set<List<String>> records = new LinkedHashSet<>();

	public static void loadrecords(String urdu, String urduRomanized, String kana, String written, String romaji) {
		records.add(List.of(urdu, urduRomanized, kana, written, romaji));
	}

	public static void main(String[] args) throws IOException {
		// Both checks finish before any input is read, so lookups see whatever records exist once
		// they return.
		OtherRecords.check();
		OtherRecords12.check();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		String hint = "Type a word in Urdu, romanized Urdu, kana, written Japanese or romaji, one a line; end the input to quit.";
		out.println(hint);
		for (String line; (line = in.readLine()) != null;) {
			String word = line.trim();
			// A blank or all-space line reprints the hint instead of searching.
			if (word.isEmpty()) {
				out.println(hint);
				continue;
			}
			boolean found = false;
			for (List<String> record : records) {
				// Matching ignores case and may hit any field; anyMatch prints a record once even
				// if two of its fields match.
				if (record.stream().anyMatch(word::equalsIgnoreCase)) {
					out.printf("%s (%s) %s %s (%s)%n", record.toArray());
					found = true;
				}
			}
			if (!found) {
				out.println("Not found: " + word);
			}
		}
	}
}
