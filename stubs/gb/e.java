// kotlin.text.RegexOption under its R8 name gb.e (R8 turned the enum into ordinals; the class keeps its values array).
package gb;

import kotlin.text.RegexOption;

public final class e {
    public static final e[] $VALUES;

    public final RegexOption option;

    private e(RegexOption option) {
        this.option = option;
    }

    static {
        RegexOption[] options = RegexOption.values();
        $VALUES = new e[options.length];
        for (int i = 0; i < options.length; i++) {
            $VALUES[i] = new e(options[i]);
        }
    }
}
