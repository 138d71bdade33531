/*
 * Lays out a form's views for the current screen from its width, height and density scale.
 * LS_general first lets LayoutBuilder scale every view at rate 0.3, then overwrites bounds one
 * view at a time: a map fragment over the top 85% of the screen, two panels inset 5%, and a column
 * of icons and fields stacked 10*scale apart. Many statements read bounds that earlier statements
 * set, so the order of the lines is part of the layout. A key missing from the map makes views.get
 * return null, and the call on it throws NullPointerException.
 */
package it.alberio.itchoir.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_principaleformadv 
{
public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
{
// Scaling runs first so that each explicit bound below replaces a scaled value, and sizes that are
// read back but never set here, such as button1's height, are the scaled ones.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
}
// Each (int) cast truncates: with height 2001, 0.85*height is 1700.85 and the fragment gets 1700.
views.get("mapfragment1").vw.setHeight((int)((.85*height)));
views.get("mapfragment1").vw.setWidth((int)((1*width)));
views.get("mapfragment1").vw.setTop((int)((0*height)));
views.get("mapfragment1").vw.setLeft((int)((0*width)));
// Left and top at 5% with width and height at 90% leave equal margins, so on a 1000x2000 screen
// panel1 spans x 50 to 950 and y 100 to 1900.
views.get("panel1").vw.setLeft((int)((0.05*width)));
views.get("panel1").vw.setTop((int)((0.05*height)));
views.get("panel1").vw.setWidth((int)((0.9*width)));
views.get("panel1").vw.setHeight((int)((0.9*height)));
views.get("panel2").vw.setLeft((int)((0.05*width)));
views.get("panel2").vw.setTop((int)((0.05*height)));
views.get("panel2").vw.setWidth((int)((0.9*width)));
views.get("panel2").vw.setHeight((int)((0.75*height)));
views.get("panel2").vw.setVisible(BA.parseBoolean("false"));
// The list takes panel2's size minus room for button1 and margins; with panel2 1500 high, button1
// 100 high and scale 2, the list is 1500-100-40 = 1360 high.
views.get("customlistview1").vw.setWidth((int)((views.get("panel2").vw.getWidth() - (25*scale))));
views.get("customlistview1").vw.setHeight((int)((views.get("panel2").vw.getHeight() - (views.get("button1").vw.getHeight()) - (20*scale))));
// button1 reads customlistview1's width, so it must follow the list's sizing.
views.get("button1").vw.setWidth((int)((views.get("customlistview1").vw.getWidth() - (0*scale))));
// A width of 0.76 starting at 0.12 ends at 0.88 of the screen; on a 1000-wide screen edittext1
// covers x 120 to 880, the column the later fields copy.
views.get("edittext1").vw.setWidth((int)((0.76*width)));
views.get("edittext1").vw.setLeft((int)((0.12*width)));
// With scale 2 on that screen label1 is 748 wide, so its left becomes 120+760-748 = 132.
views.get("label1").vw.setWidth((int)((views.get("edittext1").vw.getWidth() - (12*scale))));
// Label1 is right-aligned with EditText1
views.get("label1").vw.setLeft((int)((views.get("edittext1").vw.getLeft() + views.get("edittext1").vw.getWidth() - views.get("label1").vw.getWidth())));
views.get("imageview1").vw.setTop((int)((10*scale)));
views.get("imageview1").vw.setLeft((int)((10*scale)));
// edittext1 shares imageview1's top of 10*scale, so the icon and the field start the row together.
views.get("edittext1").vw.setTop((int)(views.get("imageview1").vw.getTop()));
views.get("imageview2").vw.setLeft((int)((10*scale)));
// Each following icon starts 10*scale below the bottom of the row above; with scale 2 and
// edittext1 100 high this top is 20+100+20 = 140.
views.get("imageview2").vw.setTop((int)((views.get("edittext1").vw.getTop() + views.get("edittext1").vw.getHeight() + (10*scale))));
views.get("labeldate").vw.setLeft((int)((views.get("edittext1").vw.getLeft())));
views.get("labeldate").vw.setTop((int)((views.get("imageview2").vw.getTop())));
views.get("labeldate").vw.setWidth((int)((views.get("edittext1").vw.getWidth())));
views.get("imageview6").vw.setLeft((int)((10*scale)));
views.get("imageview6").vw.setTop((int)((views.get("labeldate").vw.getTop() + views.get("labeldate").vw.getHeight() + (10*scale))));
views.get("labeldate2").vw.setLeft((int)((views.get("edittext1").vw.getLeft())));
views.get("labeldate2").vw.setTop((int)((views.get("imageview6").vw.getTop())));
views.get("labeldate2").vw.setWidth((int)((views.get("edittext1").vw.getWidth())));
views.get("imageview3").vw.setLeft((int)((10*scale)));
views.get("imageview3").vw.setTop((int)((views.get("labeldate2").vw.getTop() + views.get("labeldate2").vw.getHeight() + (10*scale))));
views.get("spinner1").vw.setTop((int)(views.get("imageview3").vw.getTop()));
views.get("imageview4").vw.setTop((int)((views.get("spinner1").vw.getTop() + views.get("spinner1").vw.getHeight() + (10*scale))));
views.get("imageview4").vw.setLeft((int)((10*scale)));
views.get("spinner2").vw.setLeft((int)(views.get("spinner1").vw.getLeft()));
views.get("spinner2").vw.setTop((int)(views.get("imageview4").vw.getTop()));
views.get("imageview5").vw.setLeft((int)((10*scale)));
views.get("imageview5").vw.setTop((int)((views.get("spinner2").vw.getTop() + views.get("spinner2").vw.getHeight() + (10*scale))));
// The spinners take edittext1's left and width so every field in the column lines up, and spinner3
// gets its top from imageview5 here.
views.get("spinner1").vw.setWidth(views.get("edittext1").vw.getWidth());
views.get("spinner1").vw.setLeft(views.get("edittext1").vw.getLeft());
views.get("spinner1").vw.setTop(views.get("imageview3").vw.getTop());
views.get("spinner2").vw.setWidth(views.get("edittext1").vw.getWidth());
views.get("spinner2").vw.setLeft(views.get("edittext1").vw.getLeft());
views.get("spinner2").vw.setTop(views.get("imageview4").vw.getTop());
views.get("spinner3").vw.setWidth(views.get("edittext1").vw.getWidth());
views.get("spinner3").vw.setLeft(views.get("edittext1").vw.getLeft());
views.get("spinner3").vw.setTop(views.get("imageview5").vw.getTop());
// customlistview2 starts 10*scale below spinner3, and its height makes it end at panel1's height
// minus 10*scale: with spinner3 ending at 600, scale 2 and panel1 1800 high, the top is 620 and
// the height 1800-640 = 1160.
views.get("customlistview2").vw.setTop((int)((views.get("spinner3").vw.getTop() + views.get("spinner3").vw.getHeight() + (10*scale))));
views.get("customlistview2").vw.setWidth((int)((views.get("panel2").vw.getWidth() - (20*scale))));
views.get("customlistview2").vw.setHeight((int)((views.get("panel1").vw.getHeight() - (views.get("spinner3").vw.getTop() + views.get("spinner3").vw.getHeight() + (20*scale)))));
views.get("customlistview2").vw.setLeft((int)((10*scale)));
// The "h" views overlay their counterparts exactly
views.get("labeldateh").vw.setWidth(views.get("labeldate").vw.getWidth());
views.get("labeldateh").vw.setHeight(views.get("labeldate").vw.getHeight());
views.get("labeldateh").vw.setLeft(views.get("labeldate").vw.getLeft());
views.get("labeldateh").vw.setTop(views.get("labeldate").vw.getTop());
views.get("labeldate2h").vw.setWidth(views.get("labeldate2").vw.getWidth());
views.get("labeldate2h").vw.setHeight(views.get("labeldate2").vw.getHeight());
views.get("labeldate2h").vw.setLeft(views.get("labeldate2").vw.getLeft());
views.get("labeldate2h").vw.setTop(views.get("labeldate2").vw.getTop());
views.get("spinner1h").vw.setWidth(views.get("spinner1").vw.getWidth());
views.get("spinner1h").vw.setHeight(views.get("spinner1").vw.getHeight());
views.get("spinner1h").vw.setLeft(views.get("spinner1").vw.getLeft());
views.get("spinner1h").vw.setTop(views.get("spinner1").vw.getTop());
views.get("spinner2h").vw.setWidth(views.get("spinner2").vw.getWidth());
views.get("spinner2h").vw.setHeight(views.get("spinner2").vw.getHeight());
views.get("spinner2h").vw.setLeft(views.get("spinner2").vw.getLeft());
views.get("spinner2h").vw.setTop(views.get("spinner2").vw.getTop());
views.get("spinner3h").vw.setWidth(views.get("spinner3").vw.getWidth());
views.get("spinner3h").vw.setHeight(views.get("spinner3").vw.getHeight());
views.get("spinner3h").vw.setLeft(views.get("spinner3").vw.getLeft());
views.get("spinner3h").vw.setTop(views.get("spinner3").vw.getTop());
views.get("customlistview2h").vw.setWidth(views.get("customlistview2").vw.getWidth());
views.get("customlistview2h").vw.setHeight(views.get("customlistview2").vw.getHeight());
views.get("customlistview2h").vw.setTop(views.get("customlistview2").vw.getTop());
views.get("customlistview2h").vw.setLeft(views.get("customlistview2").vw.getLeft());
// L1..L5 are 1px underlines at the bottom edge of the matching field
views.get("l1").vw.setHeight(1);
views.get("l1").vw.setLeft((int)((views.get("edittext1").vw.getLeft() + (3*scale))));
views.get("l1").vw.setWidth((int)((views.get("edittext1").vw.getWidth() - (6*scale))));
views.get("l1").vw.setTop((int)((views.get("labeldate").vw.getTop() + views.get("labeldate").vw.getHeight() - views.get("l1").vw.getHeight())));
views.get("l2").vw.setHeight(1);
views.get("l2").vw.setLeft((int)((views.get("edittext1").vw.getLeft() + (3*scale))));
views.get("l2").vw.setWidth((int)((views.get("edittext1").vw.getWidth() - (6*scale))));
views.get("l2").vw.setTop((int)((views.get("labeldate2").vw.getTop() + views.get("labeldate2").vw.getHeight() - views.get("l2").vw.getHeight())));
views.get("l3").vw.setHeight(1);
views.get("l3").vw.setLeft((int)((views.get("edittext1").vw.getLeft() + (3*scale))));
views.get("l3").vw.setWidth((int)((views.get("edittext1").vw.getWidth() - (6*scale))));
views.get("l3").vw.setTop((int)((views.get("spinner1").vw.getTop() + views.get("spinner1").vw.getHeight() - views.get("l3").vw.getHeight())));
views.get("l4").vw.setHeight(1);
views.get("l4").vw.setLeft((int)((views.get("edittext1").vw.getLeft() + (3*scale))));
views.get("l4").vw.setWidth((int)((views.get("edittext1").vw.getWidth() - (6*scale))));
views.get("l4").vw.setTop((int)((views.get("spinner2").vw.getTop() + views.get("spinner2").vw.getHeight() - views.get("l4").vw.getHeight())));
views.get("l5").vw.setHeight(1);
views.get("l5").vw.setLeft((int)((views.get("edittext1").vw.getLeft() + (3*scale))));
views.get("l5").vw.setWidth((int)((views.get("edittext1").vw.getWidth() - (6*scale))));
views.get("l5").vw.setTop((int)((views.get("spinner3").vw.getTop() + views.get("spinner3").vw.getHeight() - views.get("l5").vw.getHeight())));
// attendi's top is half of panel1's height minus half of label2wait's height; with panel1 1800 and
// label2wait 60 high that is 900-30 = 870.
views.get("attendi").vw.setTop((int)((views.get("panel1").vw.getHeight() / 2.0 - (views.get("label2wait").vw.getHeight()) / 2.0)));
views.get("attendi").vw.setLeft((int)((0*width)));
views.get("attendi").vw.setWidth((int)((views.get("panel1").vw.getWidth() - (0*scale))));
// label2wait is centered vertically within attendi's height and spans attendi's full width.
views.get("label2wait").vw.setTop((int)((views.get("attendi").vw.getHeight() / 2.0 - (views.get("label2wait").vw.getHeight()) / 2.0)));
views.get("label2wait").vw.setLeft((int)((0*width)));
views.get("label2wait").vw.setWidth((int)((views.get("attendi").vw.getWidth() - (0*scale))));
}
}
