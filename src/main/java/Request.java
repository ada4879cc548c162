/*
 * Holds one request's id, kind byte, name and flag, with a mutable state starting at -1. Static
 * helpers XOR a char array with a repeating key and start the address-probe and connect threads.
 */
import c.*;
public class Request {
     final long id;
     private final byte kind;
     private final String name;
     private final boolean flag;
     public byte state;
     public static int counter;
     public static long startTime;
     public static boolean running;

     public Request(long id, byte kind, String name, boolean flag){
          this.name = name;
          this.id = id;
          this.kind = kind;
          this.flag = flag;
          state = -1;
     }

     public final byte getKind() {
          return kind;
     }

     public final boolean isFlag() {
          return flag;
     }

     public final String getName() {
          return name;
     }

     public static String xorWith(char[] encryptedText, String key) {
          char[] keyChars = key.toCharArray();
          char[] output = new char[encryptedText.length];
          for (int i = 0; i < encryptedText.length; i++) {
               // With a 3-char key, index 4 uses key char 1; an empty key makes the modulo throw
               // ArithmeticException once the text is non-empty.
               output[i] = (char) (encryptedText[i] ^ keyChars[i % keyChars.length]); // Wrap around key length
          }
          return new String(output);
     }

     public static void start(String primaryHost,  String fallbackHost, Button onSuccess,  Button onFailure) {
            new Thread(new AddressProbe(fallbackHost, primaryHost, fallbackHost, onSuccess, onFailure)).start();
      }

     public static void startConnectThread() {
          // Starts the thread that GameConnection.connect stored; calling this before connect has
          // assigned one throws NullPointerException.
          GameConnection.instance.connectThread.start();
     }
}
