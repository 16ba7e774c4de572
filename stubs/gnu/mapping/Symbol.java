package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** Kawa stand-in: a name, interned, so that one name is always the same Symbol. */
public final class Symbol {
    private static final Map<String, Symbol> table = new HashMap<String, Symbol>();
    private final String name;

    private Symbol(String name) {
        this.name = name;
    }

    /**
     * Names are interned with no namespace, unlike Kawa's Symbol.
     */
    public static synchronized Symbol valueOf(String name) {
        Symbol symbol = table.get(name);
        if (symbol == null) {
            symbol = new Symbol(name);
            table.put(name, symbol);
        }
        return symbol;
    }

    public String toString() {
        return name;
    }
}
