package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Kawa stand-in: a procedure of a module, named by its selector. Each applyN asks the frame's
 * matchN first and runs the frame's applyN on the values that the match stored; a refused match
 * throws WrongType, naming the argument that was refused.
 */
public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    public final Object name;
    public final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public Object apply0() throws Throwable {
        CallContext context = new CallContext();
        check(module.match0(this, context));
        return module.apply0(this);
    }

    public Object apply1(Object arg1) throws Throwable {
        CallContext context = new CallContext();
        check(module.match1(this, arg1, context));
        return module.apply1(this, context.value1);
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        CallContext context = new CallContext();
        check(module.match2(this, arg1, arg2, context));
        return module.apply2(this, context.value1, context.value2);
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        CallContext context = new CallContext();
        check(module.match3(this, arg1, arg2, arg3, context));
        return module.apply3(this, context.value1, context.value2, context.value3);
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        CallContext context = new CallContext();
        check(module.match4(this, arg1, arg2, arg3, arg4, context));
        return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }

    /** Applies this method to as many arguments as the array holds, up to four. */
    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0();
            case 1:
                return apply1(args[0]);
            case 2:
                return apply2(args[0], args[1]);
            case 3:
                return apply3(args[0], args[1], args[2]);
            // Arguments past the fourth are dropped here, unlike Kawa's ModuleMethod.applyN, which
            // hands the whole array to its module's applyN.
            default:
                return apply4(args[0], args[1], args[2], args[3]);
        }
    }

    private void check(int code) {
        if (code != 0) {
            throw new WrongType(null, String.valueOf(name == null ? selector : name), code - ModuleBody.NO_MATCH, null);
        }
    }
}
