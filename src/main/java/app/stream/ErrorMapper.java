/*
 * A single Function1 class whose mode field chooses the mapping. Mode 0 formats a number's low
 * byte as two hex digits. Mode 1 builds "SimpleName: message" from a Throwable. Any other mode
 * returns the Throwable's cause. The three shared instances cover modes 0, 1 and 2.
 */
package app.stream;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import compose.ComposerUtils;

import support.BaseAction;

public final class ErrorMapper extends BaseAction implements Function1 {
    
    /** Formata um byte como dois dígitos hexadecimais. */
    public static final ErrorMapper HEX_FORMAT = new ErrorMapper(1, 0);

    /** Resumo "Classe: mensagem" de um Throwable. */
    public static final ErrorMapper ERROR_SUMMARY = new ErrorMapper(1, 1);

    /** Causa de um Throwable. */
    public static final ErrorMapper ERROR_CAUSE = new ErrorMapper(1, 2);

    public final int mode;

    public ErrorMapper(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                // byteValue keeps only the low 8 bits, and %02x prints a negative Byte as its
                // unsigned value. So 255 becomes byte -1 and prints "ff", 10 prints "0a", and 256
                // prints "00".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) arg).byteValue())}, 1));
            case 1:
                {
                    Throwable error = (Throwable) arg;
                    return ComposerUtils.concat(error.getClass().getSimpleName(), ": ", error.getMessage());
                }
            default:
                {
                    Throwable error = (Throwable) arg;
                    return error.getCause();
                }
        }
    }
}
