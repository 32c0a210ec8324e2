import com.ibm.security12.java.security.AccessControlException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/* Basic class -- java QTest                                          */
/* QTest tests various functions to verify that you have enough       */
/* authority to use them.                                             */
/* QTest attempts to read and delete foo.txt respectively.            */

public class QTest {

private static final String copyr =
"Licensed Materials - Property of IBM\n" +
"IBM Developer Kit, Java(TM) Tech Edition\n" +
"(c) Copyright IBM Corp. 1996, 1999. All rights reserved.\n\n" +
"US Government Users Restricted Rights - Use,\n" +
"duplication or disclosure restricted by GSA\n" +
"ADP Schedule Contract with IBM Corp.\n";

  /**
   * Expected run: opening foo.txt for reading is denied with AccessControlException, while the
   * delete below goes through. Any other outcome on open is reported as unexpected.
   */
  public static void main (String args[]) {

     File f = new File("foo.txt");
     try {
         // The stream is never closed; the program relies on process exit to release it.
         FileInputStream t = new FileInputStream("foo.txt");

         try {
             t.available(); /* try to read from the file */
         }
         catch (Exception e) {
             System.err.println("Unexpected exception when trying to read from opened file");
             }
         }
     catch (FileNotFoundException e1) {
         System.err.println("Unexpected FileNotFound exception");
         System.exit(1); }
     catch (AccessControlException e) {
         System.out.println("AccessControl exception SUCCESSFULLY raised"); }
     catch (Exception e) {
         System.err.println("Unexpected exception while opening file:" + e);
         System.exit(1); }

     try {
         if (!f.delete()) throw new Exception("nothing was removed"); /* try to delete the file */
         System.out.println("foo.txt was SUCCESSFULLY deleted without Security exception");
     }
     catch (Exception e) {
         System.err.println("foo.txt COULD NOT be deleted");
         System.err.println(e.getMessage());
     }
       
  }
}
