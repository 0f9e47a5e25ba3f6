// kotlinx.coroutines.internal.Symbol (a named marker value; final, so held) under the name c9.f_2.
package c9;

import kotlinx.coroutines.internal.Symbol;

public final class f_2 {
    public final Symbol symbol;

    public f_2(String name) {
        this.symbol = new Symbol(name);
    }

    @Override
    public String toString() {
        return symbol.toString();
    }
}
