/*
 * Shows a list of wallpaper names and, when one is picked, the picture loaded from the server base
 * URL received as start value, with a favourite toggle and a download. The list and the picture
 * panel are shown in turn: showList switches to the list, and List_View1$AfterPicking switches to
 * the picture. g$picture names the shown picture and is the key for both its favourite flag in
 * TinyDB1 and its download URL.
 */
package io.zaldatec.appssolution365.Xiao_Zhan_Wang_Yibo_Songs;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The wallpapers screen, opened from Screen2's menu with the server's base URL as start value.
 * Every thunk and handler named here runs through view2$frame by its selector.
 */
public class view2 extends Form {
    static final view2$frame $frame = new view2$frame();

    // The components, each bound here by the form under its name.
    static Label Title, Top_Gap, Top_Line, Label1wall, Fav_Gap, Image_Line, Image_Gap, Save_Info;
    static ListView List_View1;
    static VerticalArrangement Picture_Panel, Image_Box;
    static HorizontalArrangement Top_Row, Fav_Row, Save_Row;
    static TinyDB TinyDB1;
    static Button fav;
    static Image Image1;
    static FloatingActionButton Floating_Action_Button1;
    static Download Download1;

    /** The ModuleMethod of a selector of this screen's frame. */
    static ModuleMethod proc(int selector) {
        return new ModuleMethod($frame, selector, null, 0);
    }

    public void $define() {
        // Must come first, since lambda3 and lambda4 reach the form through $frame.$main.
        $frame.$main = this;
        addToFormDoAfterCreation(proc(19));
        // g$server and g$picture are read and written by name through globalVar in the handlers
        // below.
        addToGlobalVars(Symbol.valueOf("g$server"), proc(20));
        addToGlobalVars(Symbol.valueOf("g$picture"), proc(21));
        addToComponents("view2", "Label", "Title", proc(25));
        addToComponents("view2", "ListView", "List_View1", proc(27));
        addToComponents("view2", "VerticalArrangement", "Picture_Panel", proc(30));
        addToComponents("Picture_Panel", "HorizontalArrangement", "Top_Row", proc(32));
        addToComponents("Top_Row", "Label", "Top_Gap", proc(34));
        addToComponents("Picture_Panel", "Label", "Top_Line", proc(36));
        addToComponents("Top_Row", "Label", "Label1wall", proc(38));
        addToComponents("Picture_Panel", "HorizontalArrangement", "Fav_Row", proc(41));
        addToComponents("view2", "TinyDB", "TinyDB1", proc(43));
        addToComponents("Fav_Row", "Label", "Fav_Gap", proc(45));
        addToComponents("Fav_Row", "Button", "fav", proc(47));
        addToComponents("Picture_Panel", "VerticalArrangement", "Image_Box", proc(50));
        addToComponents("Image_Box", "Label", "Image_Line", proc(52));
        addToComponents("Image_Box", "Label", "Image_Gap", proc(54));
        addToComponents("Image_Box", "Image", "Image1", proc(56));
        addToComponents("Picture_Panel", "HorizontalArrangement", "Save_Row", proc(59));
        addToComponents("Save_Row", "Label", "Save_Info", proc(61));
        addToComponents("Save_Row", "FloatingActionButton", "Floating_Action_Button1", proc(63));
        addToComponents("view2", "Download", "Download1", proc(66));
        addToEvents("view2", "Initialize", proc(22));
        addToEvents("view2", "BackPressed", proc(23));
        addToEvents("List_View1", "AfterPicking", proc(28));
        addToEvents("Label1wall", "Click", proc(39));
        addToEvents("fav", "Click", proc(48));
        addToEvents("Image1", "Click", proc(57));
        addToEvents("Floating_Action_Button1", "Click", proc(64));
        addToEvents("Download1", "DownloadComplete", proc(67));
    }

    // view2's own properties.
    static Object lambda2() {
        return lambda3();
    }

    static Object lambda3() {
        return $frame.$main.Title("Wallpapers");
    }

    // The globals: the server's base URL, from Screen2; the name of the picture shown.
    static Object lambda4() {
        // Whatever Screen2 passed to openAnotherScreen; picture names are appended to it directly,
        // so it has to end with a slash.
        return $frame.$main.getStartValue();
    }

    static Object lambda5() {
        // No picture is chosen until List_View1$AfterPicking sets g$picture.
        return "";
    }

    // The designer properties of each component: the REPL variant hands on to the compiled one.
    static Object lambda6() { return lambda7(); }
    static Object lambda7() { return Title.Text("Wallpapers").FontSize(20); }

    static Object lambda8() { return lambda9(); }
    /**
     * These names are appended to g$server to form both the image URL and the download URL.
     */
    static Object lambda9() { return List_View1.ElementsFromString("wall1.png,wall2.png,wall3.png"); }

    static Object lambda10() { return lambda11(); }
    static Object lambda11() { return Picture_Panel.Width(FILL_PARENT); }

    static Object lambda12() { return lambda13(); }
    static Object lambda13() { return Top_Row.Width(FILL_PARENT); }

    static Object lambda14() { return lambda15(); }
    static Object lambda15() { return Top_Gap.Width(8); }

    static Object lambda16() { return lambda17(); }
    static Object lambda17() { return Top_Line.Height(1).BackgroundColor(0xFFBDBDBD); }

    static Object lambda18() { return lambda19(); }
    static Object lambda19() { return Label1wall.Text("< Back to the list").Clickable(true); }

    static Object lambda20() { return lambda21(); }
    static Object lambda21() { return Fav_Row.Width(FILL_PARENT); }

    static Object lambda22() { return lambda23(); }
    /**
     * Favourite flags are kept in this namespace, one entry per picture name.
     */
    static Object lambda23() { return TinyDB1.Namespace("wallpapers"); }

    static Object lambda24() { return lambda25(); }
    static Object lambda25() { return Fav_Gap.Width(8); }

    static Object lambda26() { return lambda27(); }
    static Object lambda27() { return fav.Text("Add to favourites"); }

    static Object lambda28() { return lambda29(); }
    static Object lambda29() { return Image_Box.Width(FILL_PARENT); }

    static Object lambda30() { return lambda31(); }
    static Object lambda31() { return Image_Line.Height(1).BackgroundColor(0xFFBDBDBD); }

    static Object lambda32() { return lambda33(); }
    static Object lambda33() { return Image_Gap.Height(8); }

    static Object lambda34() { return lambda35(); }
    static Object lambda35() { return Image1.Height(600); }

    static Object lambda36() { return lambda37(); }
    static Object lambda37() { return Save_Row.Width(FILL_PARENT); }

    static Object lambda38() { return lambda39(); }
    static Object lambda39() { return Save_Info.Text("Save keeps the picture on this phone"); }

    static Object lambda40() { return lambda41(); }
    static Object lambda41() { return Floating_Action_Button1.Text("Save"); }

    static Object lambda42() { return lambda43(); }
    static Object lambda43() { return Download1.DownloadFolder("wallpapers"); }

    /** Shows the list of wallpapers in place of the picture. */
    Object showList() {
        // Hides the picture before showing the list, so the two are not shown together.
        Picture_Panel.Visible(false);
        return List_View1.Visible(true);
    }

    boolean favourite() {
        // Reads the flag stored under the picture name, with "false" as the default; only a value
        // equal to the string "true" counts, so a picture never stored is not a favourite.
        return "true".equals(TinyDB1.GetValue(globalVar("g$picture"), "false"));
    }

    /** Shows on fav whether the picture shown is a favourite. */
    Object showFavourite() {
        // The text names the action the next click will take.
        return fav.Text(favourite() ? "Remove from favourites" : "Add to favourites");
    }

    public Object view2$Initialize() {
        // The screen opens on the list, and Picture_Panel stays hidden until a pick.
        return showList();
    }

    public Object List_View1$AfterPicking() {
        // Set before showFavourite, which reads it; setting it later would show the previous
        // picture's flag.
        globalVar("g$picture", List_View1.Selection());
        // The image URL is the base URL followed by the picked name, for example the base followed
        // by "wall2.png".
        Image1.Picture(globalVar("g$server") + List_View1.Selection());
        List_View1.Visible(false);
        Picture_Panel.Visible(true);
        return showFavourite();
    }

    public Object Image1$Click() {
        return showList();
    }

    public Object Label1wall$Click() {
        return showList();
    }

    public Object fav$Click() {
        // Stores the negation of the current flag under the picture name, then refreshes the
        // button text.
        TinyDB1.StoreValue(globalVar("g$picture"), !favourite());
        return showFavourite();
    }

    public Object Floating_Action_Button1$Click() {
        // The empty string makes the first + a string concatenation, since Object + Object would
        // not compile; the two globals are then joined as text.
        return Download1.Download(globalVar("g$server") + "" + globalVar("g$picture"));
    }

    public Object Download1$DownloadComplete(Object url, Object path, Object size) {
        // path is where Download1 stored the file, shown as it was reported.
        return Save_Info.Text("Saved to " + path);
    }

    public Object view2$BackPressed() {
        // Back from a picture returns to the list; back from the list closes the screen.
        if (Picture_Panel.Visible()) {
            return showList();
        }
        finish();
        return Values.empty;
    }
}
