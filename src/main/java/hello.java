/**
 * Prints one fixed greeting line to standard output when run as a program. Command-line arguments
 * are ignored, and nothing else is read or written.
 */
class hello
{
    private static final String copyr =
        "Licensed Materials - Property of Contoso\n" +
        "Contoso Developer Kit, Java(TM) Tech Edition\n" +
        "(c) Copyright Contoso Inc. 1996, 1999. All rights reserved.\n\n" +
        "US Government Users Restricted Rights - Use,\n" +
        "duplication or disclosure restricted by GSA\n" +
        "ADP Schedule Contract with Contoso Inc.\n";

    public static  void main(String argv[])
    {
    String s ="Hello, Warped world!";
    // println adds the platform line separator after the text.
    System.out.println(s);
      

   }
}
