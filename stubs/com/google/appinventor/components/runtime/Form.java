package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.lang.reflect.Field;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * App Inventor stand-in: a screen. $define registers the components, globals, events and
 * after-creation thunks; onCreate then builds them in that order and fires Initialize. Every
 * thunk and handler runs through its ModuleMethod, and so through the screen's frame.
 */
public abstract class Form extends Activity implements Component {
    static final String RUNTIME = "com.google.appinventor.components.runtime.";
    static final String START_VALUE = "APP_INVENTOR_START";
    public final Map<Symbol, Object> formEnvironment = new LinkedHashMap<Symbol, Object>();
    final Map<Symbol, Object> globalVarEnvironment = new LinkedHashMap<Symbol, Object>();
    final List<Object[]> components = new ArrayList<Object[]>();
    final List<Object[]> globalVars = new ArrayList<Object[]>();
    final List<Object> formDoAfterCreation = new ArrayList<Object>();
    final Set<String> events = new HashSet<String>();
    final List<ActivityResultListener> resultListeners = new ArrayList<ActivityResultListener>();
    LinearLayout root;

    /** A component that started an activity for its result. */
    public interface ActivityResultListener {
        void resultReturned(int resultCode, Intent data);
    }

    public abstract void $define();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // The screen always scrolls here, unlike App Inventor's Form, which scrolls only when its
        // Scrollable property is true, and that is off by default.
        ScrollView scroll = new ScrollView(this);
        scroll.addView(root);
        setContentView(scroll);
        addToFormEnvironment(Symbol.valueOf(name()), this);
        $define();
        try {
            for (Object[] c : components) {
                ComponentBase component = (ComponentBase) Class.forName(RUNTIME + c[1]).getConstructor(Form.class).newInstance(this);
                component.name = c[2].toString();
                if (component instanceof AndroidViewComponent) {
                    Object container = formEnvironment.get(Symbol.valueOf(c[0].toString()));
                    ViewGroup group = container == this ? root : (ViewGroup) ((AndroidViewComponent) container).view;
                    group.addView(((AndroidViewComponent) component).view);
                }
                addToFormEnvironment(Symbol.valueOf(component.name), component);
                Field field = getClass().getDeclaredField(component.name);
                field.setAccessible(true);
                field.set(null, component);
                if (c[3] != Boolean.FALSE) {
                    ((ModuleMethod) c[3]).apply0();
                }
            }
            for (Object[] g : globalVars) {
                addToGlobalVarEnvironment((Symbol) g[0], ((ModuleMethod) g[1]).apply0());
            }
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).apply0();
            }
        } catch (Throwable e) {
            throw new IllegalStateException("building " + name() + " failed", e);
        }
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        resultListeners.get(requestCode - 1).resultReturned(resultCode, data);
    }

    /** Answers the request code under which the listener gets its activity's result. */
    int registerForActivityResult(ActivityResultListener listener) {
        resultListeners.add(listener);
        return resultListeners.size();
    }

    public Form form() {
        return this;
    }

    public String name() {
        return getClass().getSimpleName();
    }

    public Form Title(Object title) {
        setTitle(title.toString());
        return this;
    }

    public String getStartValue() {
        // The start value comes back as the raw text here; App Inventor's Form decodes it from
        // JSON, so a number or list sent by openAnotherScreen arrives as that type.
        String value = getIntent().getStringExtra(START_VALUE);
        return value == null ? "" : value;
    }

    public void openAnotherScreen(String screen, Object startValue) {
        startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screen)
                .putExtra(START_VALUE, startValue.toString()));
    }

    public Object globalVar(String name) {
        return globalVarEnvironment.get(Symbol.valueOf(name));
    }

    public void globalVar(String name, Object value) {
        addToGlobalVarEnvironment(Symbol.valueOf(name), value);
    }

    /** Binds handler under name$event and registers that event. */
    protected void addToEvents(String componentName, String eventName, ModuleMethod handler) {
        addToFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), handler);
        addToEvents(componentName, eventName);
    }

    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        Log.i(name(), String.valueOf(message));
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(componentName + "$" + eventName);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object thunk) {
        components.add(new Object[] {containerName, componentType, componentName, thunk});
    }

    public void addToGlobalVars(Object var, Object thunk) {
        globalVars.add(new Object[] {var, thunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object message) {
        androidLogForm(message);
        new AlertDialog.Builder(this).setTitle("Error").setMessage(String.valueOf(message)).setPositiveButton("OK", null).show();
    }

    public void processException(Object exception) {
        sendError(((Throwable) exception).getMessage());
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        String key = componentName + "$" + eventName;
        return events.contains(key) ? formEnvironment.get(Symbol.valueOf(key)) : null;
    }

    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Object handler = lookupHandler(componentName, eventName);
        if (handler == null) {
            return false;
        }
        try {
            ((ModuleMethod) handler).applyN(args);
        } catch (Throwable e) {
            processException(e);
        }
        return true;
    }

    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
        if (handler != null) {
            Object[] all = new Object[args.length + 2];
            all[0] = component;
            all[1] = notAlreadyHandled;
            System.arraycopy(args, 0, all, 2, args.length);
            dispatchEvent(component, "any$" + getSimpleName(component), eventName, all);
        }
    }
}
