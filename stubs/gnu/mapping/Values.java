package gnu.mapping;

/** Kawa stand-in: Values.empty is what a call that returns nothing answers. */
public class Values {
    public static final Values empty = new Values();

    public String toString() {
        return "";
    }
}
