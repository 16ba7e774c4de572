/*
 * Routes calls on Screen2's module procedures, each identified by an integer selector, to a static
 * Screen2 lambda, to a handler or helper on the Screen2 instance held in $main, or to ModuleBody
 * for selectors it does not list. The work is split by argument count. Each matchN checks and
 * stores the arguments of an N-argument call in the CallContext and returns 0 to accept it, and
 * each applyN performs the call. For every arity, the selectors accepted by matchN are the same as
 * those handled by applyN, and selector 6 appears at both arity one and arity two. Instance cases
 * need $main to be set first; static lambda cases do not read it.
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
 * Dispatches the module method selectors of Screen2 to the form's handlers and lambdas.
 *
 * @noinspection ALL
 */
public
class Screen2$frame extends ModuleBody {
    /**
     * Screen2 instance that receives every non-static call below: event handlers such as the click
     * and timer handlers, $define, and the environment, event and error helpers. It must be
     * assigned before any such selector is applied, or the call fails with a NullPointerException.
     * Selectors that route to static Screen2.lambdaN methods never read it.
     */
    Screen2 $main;

    /**
     * Runs a zero-argument module procedure by switching on its selector. Most cases return the
     * result of a static Screen2 lambda; the others call a method on $main and return what it
     * returns. A selector not listed here, such as 30 or 35, is passed to ModuleBody.apply0, so
     * this case list must stay in step with match0. Any throwable from a target escapes unwrapped,
     * because the method declares Throwable.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors are not contiguous: 30, 31, 35, 36 and others belong to other arities, and a
        // gap falls through to the default case. Lambda numbers do not follow selector order
        // either; for example, 22 runs lambda5 and 23 runs lambda4. Look a selector up here rather
        // than computing it.
        switch (moduleMethod.selector) {
            case 19:
                // Static lambda: this branch runs without touching $main.
                return Screen2.lambda2();
            case 20:
                // Selector 20 is the only zero-argument case with no result of its own. $define is
                // called for its effect on $main, and the caller receives Values.empty, Kawa's
                // empty multiple-value result.
                this.$main.$define();
                return Values.empty;
            case 21:
                return Screen2.lambda3();
            case 22:
                return Screen2.lambda5();
            case 23:
                return Screen2.lambda4();
            case 24:
                return Screen2.lambda6();
            case 25:
                return Screen2.lambda7();
            case 26:
                return Screen2.lambda9();
            case 27:
                return Screen2.lambda8();
            case 28:
                return Screen2.lambda10();
            case 29:
                return Screen2.lambda11();
            case 32:
                return Screen2.lambda13();
            case 33:
                return Screen2.lambda15();
            case 34:
                return Screen2.lambda16();
            case 37:
                return Screen2.lambda18();
            case 38:
                return Screen2.lambda20();
            case 39:
                return Screen2.lambda22();
            case 40:
                return Screen2.lambda21();
            case 41:
                return Screen2.lambda23();
            case 42:
                return Screen2.lambda25();
            case 43:
                return Screen2.lambda24();
            case 44:
                return Screen2.lambda26();
            case 45:
                return Screen2.lambda28();
            case 46:
                return Screen2.lambda27();
            case 47:
                return Screen2.lambda29();
            case 48:
                return Screen2.lambda30();
            case 49:
                // Selectors such as 49 and 50 reach instance event handlers on $main rather than
                // static lambdas. These cases need $main assigned, unlike the lambda cases around
                // them.
                return this.$main.Screen2$Initialize();
            case 50:
                return this.$main.Screen2$BackPressed();
            case 51:
                return Screen2.lambda31();
            case 52:
                return Screen2.lambda32();
            case 53:
                return Screen2.lambda33();
            case 54:
                return Screen2.lambda34();
            case 55:
                return Screen2.lambda35();
            case 56:
                return Screen2.lambda36();
            case 57:
                return this.$main.side_menu$Click();
            case 58:
                return Screen2.lambda37();
            case 59:
                return Screen2.lambda38();
            case 60:
                return Screen2.lambda39();
            case 61:
                return Screen2.lambda40();
            case 62:
                return Screen2.lambda41();
            case 63:
                return Screen2.lambda42();
            case 64:
                return Screen2.lambda43();
            case 65:
                return Screen2.lambda44();
            case 66:
                return Screen2.lambda45();
            case 67:
                return Screen2.lambda46();
            case 68:
                return this.$main.click_to_search$Click();
            case 69:
                return Screen2.lambda47();
            case 70:
                return Screen2.lambda48();
            case 71:
                return Screen2.lambda49();
            case 72:
                return Screen2.lambda50();
            case 73:
                return Screen2.lambda51();
            case 74:
                return Screen2.lambda52();
            case 75:
                return Screen2.lambda53();
            case 76:
                return Screen2.lambda54();
            case 77:
                return Screen2.lambda55();
            case 78:
                return Screen2.lambda56();
            case 79:
                return Screen2.lambda57();
            case 80:
                return Screen2.lambda58();
            case 81:
                return this.$main.Text_Box1$OnTextChanged();
            case 82:
                return Screen2.lambda60();
            case 83:
                return Screen2.lambda61();
            case 84:
                return Screen2.lambda62();
            case 85:
                return Screen2.lambda63();
            case 86:
                return this.$main.mic$Click();
            case 87:
                return Screen2.lambda64();
            case 88:
                return Screen2.lambda65();
            case 89:
                return Screen2.lambda66();
            case 90:
                return Screen2.lambda67();
            case 91:
                return this.$main.cancel$Click();
            case 92:
                return Screen2.lambda68();
            case 93:
                return Screen2.lambda69();
            case 94:
                return Screen2.lambda70();
            case 95:
                return Screen2.lambda71();
            case 96:
                return Screen2.lambda72();
            case 97:
                return Screen2.lambda73();
            case 98:
                return Screen2.lambda74();
            case 99:
                return Screen2.lambda75();
            case 100:
                return Screen2.lambda76();
            case 101:
                return Screen2.lambda77();
            case 102:
                return this.$main.StartApp_Banner1$OnReceiveAd();
            case 103:
                return Screen2.lambda78();
            case 104:
                return Screen2.lambda79();
            case 105:
                return this.$main.Button1hide$QuShow$Click();
            case 106:
                return Screen2.lambda80();
            case 107:
                return Screen2.lambda81();
            case 108:
                return Screen2.lambda82();
            case 109:
                return Screen2.lambda83();
            case 110:
                return Screen2.lambda84();
            case 111:
                return Screen2.lambda85();
            case 112:
                return Screen2.lambda86();
            case 113:
                return Screen2.lambda87();
            case 114:
                return Screen2.lambda88();
            case 115:
                return Screen2.lambda89();
            case 116:
                return Screen2.lambda90();
            case 117:
                return Screen2.lambda91();
            case 118:
                return Screen2.lambda92();
            case 119:
                return Screen2.lambda93();
            case 120:
                return Screen2.lambda94();
            case 121:
                return Screen2.lambda95();
            case 122:
                return Screen2.lambda96();
            case 123:
                return Screen2.lambda97();
            case 124:
                return Screen2.lambda98();
            case 125:
                return Screen2.lambda99();
            case 126:
                return Screen2.lambda100();
            case 127:
                return Screen2.lambda101();
            case 128:
                return Screen2.lambda102();
            case 129:
                return Screen2.lambda103();
            case 130:
                return Screen2.lambda104();
            case 131:
                return Screen2.lambda105();
            case 132:
                return this.$main.Slider1$TouchDown();
            case 133:
                return this.$main.Slider1$TouchUp();
            case 134:
                return Screen2.lambda106();
            case 135:
                return Screen2.lambda107();
            case 136:
                return Screen2.lambda108();
            case 137:
                return Screen2.lambda109();
            case 138:
                return Screen2.lambda110();
            case 139:
                return Screen2.lambda111();
            case 140:
                return Screen2.lambda112();
            case 141:
                return Screen2.lambda113();
            case 142:
                return Screen2.lambda114();
            case 143:
                return Screen2.lambda115();
            case 144:
                return Screen2.lambda116();
            case 145:
                return Screen2.lambda117();
            case 146:
                return Screen2.lambda118();
            case 147:
                return Screen2.lambda119();
            case 148:
                return Screen2.lambda120();
            case 149:
                return Screen2.lambda121();
            case 150:
                return Screen2.lambda122();
            case 151:
                return Screen2.lambda123();
            case 152:
                return Screen2.lambda124();
            case 153:
                return Screen2.lambda125();
            case 154:
                return Screen2.lambda126();
            case 155:
                return Screen2.lambda127();
            case 156:
                return this.$main.previous$Click();
            case 157:
                return Screen2.lambda128();
            case 158:
                return Screen2.lambda129();
            case 159:
                return Screen2.lambda130();
            case 160:
                return Screen2.lambda131();
            case 161:
                return Screen2.lambda132();
            case 162:
                return Screen2.lambda133();
            case 163:
                return this.$main.pause$QuPlay$Click();
            case 164:
                return Screen2.lambda134();
            case 165:
                return Screen2.lambda135();
            case 166:
                return Screen2.lambda136();
            case 167:
                return Screen2.lambda137();
            case 168:
                return Screen2.lambda138();
            case 169:
                return Screen2.lambda139();
            case 170:
                return this.$main.next$Click();
            case 171:
                return Screen2.lambda140();
            case 172:
                return Screen2.lambda141();
            case 173:
                return Screen2.lambda142();
            case 174:
                return Screen2.lambda143();
            case 176:
                return Screen2.lambda144();
            case 177:
                return Screen2.lambda145();
            case 183:
                return this.$main.Network1$OnConnect();
            case 184:
                return this.$main.Network1$OnDisconnect();
            case 185:
                return Screen2.lambda148();
            case 186:
                return Screen2.lambda149();
            case 187:
                return Screen2.lambda150();
            case 188:
                return Screen2.lambda151();
            case 189:
                return this.$main.Player1$Completed();
            case 190:
                return Screen2.lambda152();
            case 191:
                return Screen2.lambda153();
            case 193:
                return Screen2.lambda154();
            case 194:
                return Screen2.lambda155();
            case 196:
                return Screen2.lambda156();
            case 197:
                return Screen2.lambda157();
            case 198:
                return this.$main.Clock1$Timer();
            case 199:
                return Screen2.lambda158();
            case 200:
                return Screen2.lambda159();
            case 201:
                return this.$main.Clock2$Timer();
            case 202:
                return Screen2.lambda160();
            case 203:
                return Screen2.lambda161();
            case 204:
                return this.$main.Clock3$Timer();
            case 205:
                return Screen2.lambda162();
            case 206:
                return Screen2.lambda163();
            case 208:
                return Screen2.lambda164();
            case 209:
                return Screen2.lambda165();
            case 211:
                return Screen2.lambda166();
            case 212:
                return Screen2.lambda167();
            case 213:
                return Screen2.lambda168();
            case 214:
                return Screen2.lambda169();
            case 215:
                return Screen2.lambda170();
            case 216:
                return Screen2.lambda171();
            case 217:
                return Screen2.lambda172();
            case 218:
                return Screen2.lambda173();
            case 219:
                return this.$main.ad1$Timer();
            case 220:
                return Screen2.lambda174();
            case 221:
                return Screen2.lambda175();
            case 222:
                return this.$main.ad2$Timer();
            case 223:
                return Screen2.lambda176();
            case 224:
                return Screen2.lambda177();
            case 225:
                return this.$main.ad3$Timer();
            // Any other selector, including those this class handles only at another arity, is
            // left to ModuleBody.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts a zero-argument call for exactly the selectors that apply0 handles. Nothing is
     * checked because there are no arguments. When adding a case to apply0, add the same selector
     * here, or match0 defers the call to ModuleBody instead.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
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
            case 32:
            case 33:
            case 34:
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
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 176:
            case 177:
            case 183:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
            case 190:
            case 191:
            case 193:
            case 194:
            case 196:
            case 197:
            case 198:
            case 199:
            case 200:
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 208:
            case 209:
            case 211:
            case 212:
            case 213:
            case 214:
            case 215:
            case 216:
            case 217:
            case 218:
            case 219:
            case 220:
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
                // Records the procedure and sets pc to the argument count, 0 here, matching the 1,
                // 2, 3 and 4 set by the other matchN methods. No value slots are filled.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                // A return of 0 means the call is accepted.
                return 0;
            default:
                // Unknown selectors get whatever answer ModuleBody gives.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs a two-argument procedure. Selectors 5, 6 and 9 need a Symbol as the first argument and
     * cast it. Selectors 10, 12, 18, 30 and 31 pass both arguments on unchecked. The second
     * argument is never checked or converted in any case.
     */
    public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) {
        // Every throwable, including the WrongType errors raised below, is caught and handed to
        // rethrow. This lets checked ones escape without this method declaring them.
        try {
            switch (moduleMethod.selector) {
                case 5: {
                    Symbol symbol;
                    try {
                        // The cast sits in its own try so that a non-Symbol becomes a WrongType
                        // naming the procedure and position 1, rather than a bare
                        // ClassCastException. A null first argument passes the cast, although
                        // match2 rejects null through its instanceof test.
                        symbol = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, object);
                    }
                    // The caller sees Values.empty, not any result; object2 is handed over as it
                    // is.
                    this.$main.addToFormEnvironment(symbol, object2);
                    return Values.empty;
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, object);
                    }
                    // Two-argument form of the lookup. Selector 6 with one argument goes to the
                    // one-argument overload in apply1 instead.
                    return this.$main.lookupInFormEnvironment(symbol, object2);
                }
                case 9: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, object);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, object2);
                    return Values.empty;
                }
                // Selectors 10 and 12 take any two objects and return Values.empty; 18 returns
                // whatever lookupHandler returns.
                case 10:
                    this.$main.addToEvents(object, object2);
                    return Values.empty;
                case 12:
                    this.$main.addToGlobalVars(object, object2);
                    return Values.empty;
                case 18:
                    return this.$main.lookupHandler(object, object2);
                case 30:
                    // Selectors 30 and 31 are the only two-argument static lambdas in this class.
                    return Screen2.lambda12(object, object2);
                case 31:
                    return Screen2.lambda14(object, object2);
                default:
                    return super.apply2(moduleMethod, object, object2);
            }
        } catch (Throwable th) {
            // rethrow never returns. The throw keyword only tells the compiler this branch ends,
            // and the original throwable propagates with its own type.
            throw rethrow(th);
        }
    }

    /**
     * Checks a two-argument call before apply2 runs it. For 5, 6 and 9 only the first argument's
     * type is tested, matching the casts in apply2, so an accepted call cannot fail those casts.
     * On acceptance, both arguments, the procedure and pc 2 are stored and 0 is returned.
     */
    public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 5:
                // A non-Symbol first argument is rejected with a nonzero code before the call
                // context is touched. The codes used in this class rise by one per argument
                // position: -786431 for the first argument, up to -786428 for the fourth in
                // match4.
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                // The arguments go into value1 and value2 in call order, so they reach the
                // procedure in the same positions.
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // These selectors accept any two objects, null included.
            case 10:
            case 12:
            case 18:
            case 30:
            case 31:
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, object, object2, callContext);
        }
    }

    /**
     * Runs the three-argument procedures. Only selectors 35 and 36 exist at this arity, and both
     * are static lambdas whose arguments are passed through unchecked. Unlike apply1, apply2 and
     * apply4, there is no try block, so throwables propagate through the declared throws clause.
     */
    public Object apply3(ModuleMethod moduleMethod, Object object, Object object2, Object object3) throws Throwable {
        switch (moduleMethod.selector) {
            case 35:
                return Screen2.lambda17(object, object2, object3);
            case 36:
                return Screen2.lambda19(object, object2, object3);
            default:
                return super.apply3(moduleMethod, object, object2, object3);
        }
    }

    /**
     * Accepts 35 and 36 with any three arguments and records them with pc 3; every other selector
     * defers to ModuleBody.
     */
    public int match3(ModuleMethod moduleMethod, Object object, Object object2, Object object3, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 35:
            case 36:
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.value3 = object3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            default:
                return super.match3(moduleMethod, object, object2, object3, callContext);
        }
    }

    /**
     * Checks a one-argument call. Most selectors take any object. Selectors 6 and 8 require a
     * Symbol and 15 requires a Screen2, and each returns the first-argument rejection code
     * otherwise. Every accepted call stores its one argument, the procedure and pc 1.
     */
    public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 13:
            case 14:
            case 175:
            case 178:
            case 179:
            case 180:
            case 181:
            case 192:
            case 195:
            case 207:
            case 210:
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 6 is also in match2; the argument count decides between the one- and
            // two-argument lookups.
            case 6:
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 8:
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 15:
                if (!(object instanceof Screen2)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, object, callContext);
        }
    }

    /**
     * Runs a one-argument procedure. Most cases call a method on $main; those with no result of
     * their own (4, 13, 14 and 15) return Values.empty. Event handlers such as Web1$TimedOut
     * return their result unchanged. Selector 181 goes to a static method of Screen2$frame1
     * instead.
     */
    public Object apply1(ModuleMethod moduleMethod, Object object) {
        // As in apply2, every throwable goes through rethrow, so the method needs no throws
        // clause.
        try {
            switch (moduleMethod.selector) {
                case 3:
                    return this.$main.getSimpleName(object);
                case 4:
                    this.$main.androidLogForm(object);
                    return Values.empty;
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, object);
                    }
                    // One-argument overload; the two-argument form is in apply2.
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 8: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, object);
                    }
                    // The primitive boolean becomes Boolean.TRUE or Boolean.FALSE, the shared
                    // constants. An identity test such as the object3 != Boolean.FALSE check in
                    // apply4 only matches these instances.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 13:
                    this.$main.addToFormDoAfterCreation(object);
                    return Values.empty;
                case 14:
                    this.$main.sendError(object);
                    return Values.empty;
                case 15:
                    this.$main.processException(object);
                    return Values.empty;
                case 175:
                    // One-argument event handlers; each return value is passed back unchanged.
                    return this.$main.Speech_Recognizer1$AfterGettingText(object);
                case 178:
                    return this.$main.ColinTreeListView1$ExtraButtonClick(object);
                case 179:
                    return this.$main.ColinTreeListView2$ElementClick(object);
                case 180:
                    return this.$main.Web1$TimedOut(object);
                case 181:
                    // This call does not read $main; it runs a static procedure of Screen2$frame1.
                    return Screen2$frame1.lambda146proc(object);
                case 192:
                    return this.$main.NotificationStyle1$CallbackMusicPlayer(object);
                case 195:
                    return this.$main.Side_Menu_Layout1$OnMenuItemClick(object);
                case 207:
                    return this.$main.Notifier2$CustomDialogSelection(object);
                case 210:
                    return this.$main.Notifier3$AfterChoosing(object);
                default:
                    return super.apply1(moduleMethod, object);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Runs a four-argument procedure. Selector 11 and the handler Web1$GotText (182) take their
     * arguments unchecked. Selectors 16 and 17 cast their arguments in order, and the first
     * failing cast raises WrongType with that argument's position. For example, a bad third
     * argument to dispatchEvent reports position 3 even when the fourth is also wrong.
     */
    public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) {
        try {
            switch (moduleMethod.selector) {
                case 11:
                    this.$main.addToComponents(object, object2, object3, object4);
                    return Values.empty;
                // Each argument is cast in its own try so that the WrongType carries the procedure
                // name and the exact position.
                case 16: {
                    Component component;
                    try {
                        component = (Component) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, object);
                    }
                    String componentName;
                    try {
                        // A null passes this cast, so componentName can reach dispatchEvent as
                        // null.
                        componentName = (String) object2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, object2);
                    }
                    String eventName;
                    try {
                        eventName = (String) object3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, object3);
                    }
                    Object[] args;
                    try {
                        // args must be an actual Object[]; any other object fails here with
                        // position 4.
                        args = (Object[]) object4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, object4);
                    }
                    // dispatchEvent's boolean result is boxed to Boolean.TRUE or Boolean.FALSE
                    // before it is returned.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 17: {
                    Component component;
                    try {
                        component = (Component) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, object);
                    }
                    String eventName;
                    try {
                        eventName = (String) object2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, object2);
                    }
                    // Only Boolean.FALSE counts as false here, as in Scheme truth. Null, 0, an
                    // empty string and Boolean.TRUE all give notAlreadyHandled true.
                    boolean notAlreadyHandled = object3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) object4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, object4);
                    }
                    // Any result of dispatchGenericEvent is discarded; the caller receives
                    // Values.empty.
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                case 182:
                    // Four-argument event handler; its arguments and result pass through
                    // untouched.
                    return this.$main.Web1$GotText(object, object2, object3, object4);
                default:
                    return super.apply4(moduleMethod, object, object2, object3, object4);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Checks a four-argument call. Selectors 11 and 182 accept anything. For 16 and 17 the checks
     * run argument by argument, and each argument is stored as soon as it passes. On a rejection,
     * the earlier value slots are therefore already filled while proc and pc are left unset.
     */
    public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 11:
            case 182:
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.value3 = object3;
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 16:
                if (!(object instanceof Screen2)) {
                    return -786431;
                }
                callContext.value1 = object;
                if (!(object2 instanceof Component)) {
                    // Rejection code for the second argument, one above the first-argument code.
                    return -786430;
                }
                callContext.value2 = object2;
                if (!(object3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = object3;
                if (!(object4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Selector 17 tests only the first three arguments; the fourth is stored as given.
            case 17:
                if (!(object instanceof Screen2)) {
                    return -786431;
                }
                callContext.value1 = object;
                if (!(object2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = object2;
                if (!(object3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = object3;
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, object, object2, object3, object4, callContext);
        }
    }

    // Rethrows any throwable unchecked, so callers need not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased at run time, so no ClassCastException occurs and
        // th itself is thrown. Callers infer T as RuntimeException, which keeps checked exceptions
        // out of their signatures.
        throw (T) th;
    }
}
