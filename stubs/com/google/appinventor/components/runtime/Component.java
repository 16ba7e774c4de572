package com.google.appinventor.components.runtime;

/** App Inventor stand-in: a component is something on a form with a name its events go by. */
public interface Component {
    /** Width or Height that fills the container. */
    int FILL_PARENT = -2;
    int COLOR_WHITE = 0xFFFFFFFF;

    Form form();

    String name();
}
