package gnu.mapping;

/** Kawa stand-in: an argument of the wrong type, reported by procedure name and position. */
public class WrongType extends RuntimeException {
    /**
     * This stub keeps only a message, unlike Kawa's WrongType, which also stores the argument
     * number and value as fields.
     */
    public WrongType(ClassCastException cause, String procedure, int number, Object argument) {
        super("argument " + number + " of " + procedure + " has the wrong type" + (argument == null ? "" : ": " + argument), cause);
    }
}
