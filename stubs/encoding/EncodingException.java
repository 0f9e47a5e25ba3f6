// A name that only the R8-merged dispatch.TaskDispatcher uses: the encoders' EncodingException (unchecked, as in firebase-encoders).
package encoding;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
