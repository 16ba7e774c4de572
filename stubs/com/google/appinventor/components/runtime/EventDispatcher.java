package com.google.appinventor.components.runtime;

/**
 * App Inventor stand-in: hands a component's event to the handler its form binds under
 * name$event, then to a generic any$Type$event handler.
 */
public class EventDispatcher {
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form form = component.form();
        boolean handled = form.dispatchEvent(component, component.name(), eventName, args);
        form.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
