package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Kawa stand-in: the body of a module, whose frames override applyN and matchN per selector.
 * A selector no frame takes is refused by matchN and fails in applyN.
 */
public abstract class ModuleBody {
    /** What a match answers when it takes no such call; argument N refused adds N. */
    public static final int NO_MATCH = -786432;

    public Object apply0(ModuleMethod method) throws Throwable {
        throw refused(method);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw refused(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw refused(method);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw refused(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw refused(method);
    }

    public int match0(ModuleMethod method, CallContext context) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        return NO_MATCH;
    }

    public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        return NO_MATCH;
    }

    private static IllegalArgumentException refused(ModuleMethod method) {
        return new IllegalArgumentException("no body for selector " + method.selector + " with these arguments");
    }
}
