/*
 * Splits a multi-page TIFF into one file per page. It opens ./image/d2010.tif as a VisTIFFImage
 * and prints its page count. For each page index, GetPage writes that page into an in-memory
 * buffer, which is then copied to ./image/ccc/d2010.tif_<index>.tif.
 */
package tiff;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class Tiff_Test {
	  public Tiff_Test() {
	  }
	  public static void main(String[] args) {
	    File file = null;
	    String InputTiffFileName = "d2010.tif";
	    String OutputPath = "ccc";
	    file = new File("./image/" + InputTiffFileName);
	    VisTIFFImage tiffImage = null;
	    try {
	      tiffImage = new VisTIFFImage(file);
	    }
	    catch (IOException ex) {
	      ex.printStackTrace();
	      return;
	    }
	    // The constructor succeeded, so tiffImage is not null here.
	    int pages = tiffImage.GetPageCount();
	    System.out.println(file.getName()+"의 페이지 갯수는=" + Integer.toString(pages));

	    String OutputPathName = "./image/" + OutputPath + "/";
	    File fileDir = new File(OutputPathName);
	    if (!fileDir.exists()) {
	      // mkdir creates only the last directory, so ./image must already exist for the output
	      // folder to be made.
	      fileDir.mkdir();
	    }

	    ByteArrayOutputStream baos;
	    for (int i = 0; i < pages; i++) {
	      baos = new ByteArrayOutputStream();
	      tiffImage.GetPage(i, baos);
	      FileOutputStream fos = null;
	      try {
	        // Concatenating the File appends its path string, giving names such as
	        // d2010.tif_0.tif; if the file cannot be opened, that page is skipped and the loop
	        // continues.
	        fos = new FileOutputStream(OutputPathName + new File(InputTiffFileName+"_" + Integer.toString(i) + ".tif"));
	      }
	      catch (FileNotFoundException ex1) {
	        ex1.printStackTrace();
	        continue;
	      }
	      // The bytes are copied out before the buffer is closed; closing a ByteArrayOutputStream
	      // does not discard its contents.
	      byte[] barr = baos.toByteArray();

	      try {
	        baos.flush();
	        baos.close();
	        // The FileOutputStream was opened, so fos is not null here.
	        fos.write(barr);
	        fos.flush();
	        fos.close();
	      }
	      catch (IOException ex2) {
	        ex2.printStackTrace();
	      }
	    }

	  }
	}
