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
               output[i] = (char) (encryptedText[i] ^ keyChars[i % keyChars.length]); // Wrap around key length
          }
          return new String(output);
     }

     public static void start(String name,  String call, Button first,  Button second) {
            Thread connectThread =  new Thread(new AddressProbe(call, name, call, first, second));
            connectThread.start();
      }

     public static void startConnection() {
          GameConnection.instance.connectThread.start();
     }
}
