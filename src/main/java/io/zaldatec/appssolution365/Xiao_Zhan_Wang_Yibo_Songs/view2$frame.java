/*
 * Routes calls on Kawa ModuleMethod objects to methods of view2, choosing the target by the
 * method's selector number. Each arity has a matchN method that checks argument types and records
 * the arguments in a CallContext, and an applyN method that casts the arguments and makes the
 * call. Every instance-method target goes through the shared $main field, so it must be set before
 * those selectors are applied. Selectors a method does not handle fall through to ModuleBody, and
 * the try-wrapped apply methods pass caught throwables out through rethrow.
 */
package io.zaldatec.appssolution365.Xiao_Zhan_Wang_Yibo_Songs;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Selector numbers form the contract with the ModuleMethod objects. Each number must mean the same
 * target in the match method and the apply method of a given arity, and the same number may appear
 * under more than one arity.
 */
public class view2$frame extends ModuleBody {
  /**
   * The view2 instance that receives instance-method calls. If it is null, every selector that
   * dereferences it throws NullPointerException, while the selectors that call static
   * view2.lambdaN methods still work.
   */
  view2 $main;
  
  /**
   * Handles one-argument calls. Targets that return nothing yield Values.empty, so the Scheme side
   * gets no value rather than null.
   */
  public Object apply1(ModuleMethod method, Object arg1) {
    try {
      Symbol symbol;
      switch (method.selector) {
        case 1:
          return this.$main.getSimpleName(arg1);
        case 2:
          this.$main.androidLogForm(arg1);
          return Values.empty;
        case 4:
          try {
            // A failed cast becomes a WrongType that carries the Scheme-side procedure name and
            // argument position 1. The error therefore names the procedure the caller used, not
            // the Java method.
            symbol = (Symbol)arg1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
          } 
          return this.$main.lookupInFormEnvironment(symbol);
        case 6:
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg1);
          } 
          // Converts the Java boolean to a boxed Boolean, because apply methods must return an
          // Object.
          return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        case 11:
          this.$main.addToFormDoAfterCreation(arg1);
          return Values.empty;
        case 12:
          this.$main.sendError(arg1);
          return Values.empty;
        case 13:
          this.$main.processException(arg1);
          return Values.empty;
      } 
      // Selectors with no case in this switch, for example 3, are left to ModuleBody's default
      // handling.
      return super.apply1(method, arg1);
    } catch (Throwable throwable) {
      // Catches every Throwable, including checked ones declared by view2 methods, and throws the
      // same object again unchanged.
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Prepares a one-argument call without running it. On success it stores the argument and method
   * in the context and returns 0. Selectors 1, 2, 11 and 12 accept any argument.
   */
  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    switch (method.selector) {
      case 1:
      case 2:
      case 11:
      case 12:
        context.value1 = arg1;
        context.proc = method;
        // pc is set to 1, the number of values stored in the context.
        context.pc = 1;
        return 0;
      case 4:
      case 6:
        if (!(arg1 instanceof Symbol))
          return -786431; 
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 13:
        if (!(arg1 instanceof view2))
          return -786431; 
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
    } 
    return super.match1(method, arg1, context);
  }
  
  /**
   * Handles two-argument calls. Selector 4 also appears in apply1; here the extra argument is
   * passed to the two-parameter lookupInFormEnvironment, so one selector serves both arities.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    try {
      Symbol symbol;
      switch (method.selector) {
        case 16:
          // The lookupHandler result is returned as-is, while the other targets in this switch
          // produce Values.empty.
          return this.$main.lookupHandler(arg1, arg2);
        case 10:
          this.$main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        case 8:
          this.$main.addToEvents(arg1, arg2);
          return Values.empty;
        case 7:
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
          } 
          this.$main.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        case 4:
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
          } 
          return this.$main.lookupInFormEnvironment(symbol, arg2);
        case 3:
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
          } 
          this.$main.addToFormEnvironment(symbol, arg2);
          return Values.empty;
      } 
      return super.apply2(method, arg1, arg2);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Only selectors 7, 4 and 3 check their first argument, and none checks the second. Selectors
   * 16, 10 and 8 store both values unconditionally.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    switch (method.selector) {
      case 16:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        // pc is 2, matching value1 and value2 being filled.
        context.pc = 2;
        return 0;
      case 10:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 8:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 7:
        if (!(arg1 instanceof Symbol))
          return -786431; 
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 4:
        if (!(arg1 instanceof Symbol))
          return -786431; 
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 3:
        if (!(arg1 instanceof Symbol))
          return -786431; 
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
    } 
    return super.match2(method, arg1, arg2, context);
  }
  
  /**
   * Handles four-argument calls. Each argument is cast in its own try block, so WrongType reports
   * the exact position that failed, such as 2 for a non-String event name.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      Component component;
      String componentName;
      String eventName;
      Object[] arguments;
      switch (method.selector) {
        case 15:
          try {
            component = (Component)arg1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchGenericEvent", 1, arg1);
          } 
          try {
            eventName = (String)arg2;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchGenericEvent", 2, arg2);
          } 
          // Follows Scheme truth rules: only Boolean.FALSE counts as false, so null or any other
          // object means true.
          boolean notAlreadyHandled = arg3 != Boolean.FALSE;
          // For selector 15 the third argument is never cast, only compared to Boolean.FALSE, so
          // no WrongType is raised for position 3.
          try {
            arguments = (Object[])arg4;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchGenericEvent", 4, arg4);
          } 
          this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, arguments);
          return Values.empty;
        case 14:
          try {
            component = (Component)arg1;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
          } 
          try {
            componentName = (String)arg2;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
          } 
          try {
            eventName = (String)arg3;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
          } 
          try {
            arguments = (Object[])arg4;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
          } 
          // Returns the dispatch outcome as a boxed Boolean, while selector 15 above returns
          // Values.empty.
          return this.$main.dispatchEvent(component, componentName, eventName, arguments) ? Boolean.TRUE : Boolean.FALSE;
        case 9:
          // All four arguments are passed through uncast. Any type checking is left to
          // addToComponents.
          this.$main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
      } 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Checks run in argument order and stop at the first failure. The returned code rises by one per
   * position, from -786431 for the first argument to -786428 for the fourth. Values stored before
   * the failing check stay in the context.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    switch (method.selector) {
      case 15:
        if (!(arg1 instanceof view2))
          return -786431; 
        context.value1 = arg1;
        if (!(arg2 instanceof Component))
          return -786430; 
        context.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429; 
        context.value3 = arg3;
        // For selector 15 the fourth argument is stored without a type check.
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 14:
        if (!(arg1 instanceof view2))
          return -786431; 
        context.value1 = arg1;
        if (!(arg2 instanceof Component))
          return -786430; 
        context.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429; 
        context.value3 = arg3;
        if (!(arg4 instanceof String))
          return -786428; 
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      // Selector 9 accepts any four values, matching apply4's unchecked call to addToComponents.
      case 9:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
    } 
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
  
  /**
   * Handles the zero-argument selectors 17 through 66. Most call static view2.lambdaN methods, and
   * the others call instance handlers on $main. This method has no try block, so throwables
   * propagate directly, as the throws clause allows.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 17:
        return view2.lambda2();
      case 18:
        // $define returns nothing, so Values.empty stands in as the result.
        this.$main.$define();
        return Values.empty;
      case 19:
        return view2.lambda3();
      case 20:
        return view2.lambda4();
      case 21:
        return view2.lambda5();
      case 22:
        return this.$main.view2$Initialize();
      case 23:
        return this.$main.view2$BackPressed();
      case 24:
        return view2.lambda6();
      case 25:
        return view2.lambda7();
      case 26:
        return view2.lambda8();
      case 27:
        return view2.lambda9();
      case 28:
        return this.$main.List_View1$AfterPicking();
      case 29:
        return view2.lambda10();
      case 30:
        return view2.lambda11();
      case 31:
        return view2.lambda12();
      case 32:
        return view2.lambda13();
      case 33:
        return view2.lambda14();
      case 34:
        return view2.lambda15();
      case 35:
        return view2.lambda16();
      case 36:
        return view2.lambda17();
      case 37:
        return view2.lambda18();
      case 38:
        return view2.lambda19();
      case 39:
        return this.$main.Label1wall$Click();
      case 40:
        return view2.lambda20();
      case 41:
        return view2.lambda21();
      case 42:
        return view2.lambda22();
      case 43:
        return view2.lambda23();
      case 44:
        return view2.lambda24();
      case 45:
        return view2.lambda25();
      case 46:
        return view2.lambda26();
      case 47:
        return view2.lambda27();
      case 48:
        return this.$main.fav$Click();
      case 49:
        return view2.lambda28();
      case 50:
        return view2.lambda29();
      case 51:
        return view2.lambda30();
      case 52:
        return view2.lambda31();
      case 53:
        return view2.lambda32();
      case 54:
        return view2.lambda33();
      case 55:
        return view2.lambda34();
      case 56:
        return view2.lambda35();
      case 57:
        return this.$main.Image1$Click();
      case 58:
        return view2.lambda36();
      case 59:
        return view2.lambda37();
      case 60:
        return view2.lambda38();
      case 61:
        return view2.lambda39();
      case 62:
        return view2.lambda40();
      case 63:
        return view2.lambda41();
      case 64:
        return this.$main.Floating_Action_Button1$Click();
      case 65:
        return view2.lambda42();
      case 66:
        return view2.lambda43();
    } 
    // Selectors outside 17 to 66 are handed to ModuleBody.
    return super.apply0(method);
  }
  
  /**
   * Accepts exactly the contiguous selectors 17 to 66 that apply0 handles, with no argument
   * checks. A selector added to apply0 must also be listed here, or matching falls through to
   * ModuleBody.
   */
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
      case 55:
      case 56:
      case 57:
      case 58:
      case 59:
      case 60:
      case 61:
      case 62:
      case 63:
      case 64:
      case 65:
      case 66:
        context.proc = method;
        // pc 0 records that no argument values were stored.
        context.pc = 0;
        return 0;
    } 
    return super.match0(method, context);
  }
  
  /**
   * Handles selector 67 only, passing three uncast arguments to Download1$DownloadComplete. As in
   * apply0, throwables are not caught here.
   */
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    switch (method.selector) {
      case 67:
        return this.$main.Download1$DownloadComplete(arg1, arg2, arg3);
    } 
    return super.apply3(method, arg1, arg2, arg3);
  }
  
  /**
   * Matches selector 67 for any three values and sets pc to 3. Every other selector goes to
   * ModuleBody.
   */
  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context) {
    switch (method.selector) {
      case 67:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.proc = method;
        context.pc = 3;
        return 0;
    } 
    return super.match3(method, arg1, arg2, arg3, context);
  }
  
  // Rethrows any throwable without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // The cast to T is unchecked, so the original throwable is thrown as-is with no wrapping. The
    // RuntimeException return type lets callers write throw rethrow(t), which Java accepts as
    // ending the block even though the call never returns normally.
    throw (T)throwable;
  }
}
