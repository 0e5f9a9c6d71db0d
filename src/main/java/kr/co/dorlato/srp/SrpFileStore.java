/*
 * Stores four byte arrays as Base64 text in app-private files under fixed names, and reads them
 * back by decoding that text. Each named write helper Base64-encodes its bytes and hands them to
 * writeFile. Each named read helper delegates to readFile. The two delete methods remove the files
 * in fixed pairs, R1 with EP and PR1 with PEP.
 */
package kr.co.dorlato.srp;

import android.content.Context;

import dorlato.util.Base64;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class SrpFileStore {

	/**
	 * MODE_PRIVATE replaces any earlier content of the file rather than appending. The text is
	 * encoded with the platform default charset. Closing in finally releases the stream even when
	 * write throws.
	 */
	public static void writeFile(Context context, String fileName, String string) throws IOException {
		FileOutputStream outputStream;
		outputStream = context.getApplicationContext().openFileOutput(fileName, Context.MODE_PRIVATE);
		try {
			outputStream.write(string.getBytes());
		} finally {
			outputStream.close();
		}
	}

	public static void writeEp(Context context, byte[] ep) throws IOException {
		writeFile(context, "EP", Base64.encode(ep));
	}

	public static void writePr1(Context context, byte[] pr) throws IOException {
		writeFile(context, "PR1", Base64.encode(pr));
	}

	public static void writePep(Context context, byte[] pep) throws IOException {
		writeFile(context, "PEP", Base64.encode(pep));
	}

	public static void writeR1(Context context, byte[] pep) throws IOException {
		writeFile(context, "R1", Base64.encode(pep));
	}

	public static byte[] readEp(Context context) throws IOException {
		return readFile(context, "EP");
	}

	public static byte[] readPr1(Context context) throws IOException {
		return readFile(context, "PR1");
	}

	public static byte[] readPep(Context context) throws IOException {
		return readFile(context, "PEP");
	}

	public static byte[] readR1(Context context) throws IOException {
		return readFile(context, "R1");
	}

	/**
	 * Lines are joined without separators, so line breaks inside the Base64 text are dropped
	 * before decoding. A missing file makes openFileInput throw FileNotFoundException, which
	 * reaches the caller as an IOException.
	 */
	public static byte[] readFile(Context context, String fileName) throws IOException {

		String string = "";
		StringBuilder stringBuilder = new StringBuilder();

		FileInputStream fis = context.openFileInput(fileName);
		InputStreamReader isr = new InputStreamReader(fis);
		BufferedReader bufferedReader = new BufferedReader(isr);

		try {
			while ((string = bufferedReader.readLine()) != null) {
				stringBuilder.append(string);
			}
		} finally {
			fis.close();
			isr.close();
		}

		return Base64.decode(stringBuilder.toString());
	}

	public static boolean deleteR1AndEp(Context context) {
		File dir = context.getFilesDir();
		File r1File = new File(dir, "R1");
		File epFile = new File(dir, "EP");
		// The non-short-circuit & makes both deletes run even if the first fails. The result is
		// true only when both files existed and were removed.
		return r1File.delete() & epFile.delete();
	}

	public static boolean deletePr1AndPep(Context context) {
		File dir = context.getFilesDir();
		File pr1File = new File(dir, "PR1");
		File pepFile = new File(dir, "PEP");
		return pr1File.delete() & pepFile.delete();
	}

}
