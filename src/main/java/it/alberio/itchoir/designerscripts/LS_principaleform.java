/*
 * Scales all views, then lays out the main screen: a map nearly fills it, two inset panels overlay
 * it (panel2 starts hidden), a form of icon-and-field rows is stacked inside, and a web view
 * covers the whole screen. Most positions derive from views placed earlier, so a view must be set
 * before any later line reads its geometry. Views ending in "h" copy their counterparts' final
 * bounds, l1 to l5 are one-pixel underlines, and a waiting indicator is centred in panel1 last.
 */
package it.alberio.itchoir.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_principaleform {
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("mapfragment1").vw.setHeight((int)(98d *height/100));
views.get("mapfragment1").vw.setWidth((int)(100d *width/100));
views.get("mapfragment1").vw.setTop((int)(0d));
views.get("mapfragment1").vw.setLeft((int)(0d));
// Both panels share a 5% inset and 90% width. On a 1000 by 2000 screen both sit at (50, 100) and
// are 900 wide; panel1 is 1800 tall and panel2 1500.
views.get("panel1").vw.setLeft((int)(5d *width/100));
views.get("panel1").vw.setTop((int)(5d *height/100));
views.get("panel1").vw.setWidth((int)(90d *width/100));
views.get("panel1").vw.setHeight((int)(90d *height/100));
views.get("panel2").vw.setLeft((int)(5d *width/100));
views.get("panel2").vw.setTop((int)(5d *height/100));
views.get("panel2").vw.setWidth((int)(90d *width/100));
views.get("panel2").vw.setHeight((int)(75d *height/100));
// Hidden at start, but its size still drives customlistview1 and customlistview2 below.
views.get("panel2").vw.setVisible(BA.parseBoolean("false"));
views.get("customlistview1").vw.setWidth((int)(views.get("panel2").vw.getWidth() - 25d *scale));
// Leaves room for button1 plus a 20*scale margin. With panel2 1500 tall, button1 100 tall and
// scale 2, the list gets 1500 - 100 - 40 = 1360.
views.get("customlistview1").vw.setHeight((int)(views.get("panel2").vw.getHeight() - views.get("button1").vw.getHeight() - 20d *scale));
// Copies the list's width, so customlistview1 must be sized first.
views.get("button1").vw.setWidth(views.get("customlistview1").vw.getWidth());
views.get("edittext1").vw.setWidth((int)(76d *width/100));
// edittext1 spans 12% to 88% of the width, and the form fields and underlines below copy its left
// and width.
views.get("edittext1").vw.setLeft((int)(12d *width/100));
views.get("label1").vw.setWidth((int)(views.get("edittext1").vw.getWidth() - 12d *scale));
// Right-aligns label1 with edittext1 while keeping it 12*scale narrower. Width 1000 and scale 2
// give edittext1 left 120 and width 760, so label1 is 736 wide at left 144.
views.get("label1").vw.setLeft(views.get("edittext1").vw.getLeft() +views.get("edittext1").vw.getWidth() - views.get("label1").vw.getWidth());
// Each row has an icon 10*scale from the left, with its field at the icon's top. The next icon
// goes 10*scale below the previous field's bottom, giving rows for edittext1, labeldate,
// labeldate2, spinner1, spinner2 and spinner3.
views.get("imageview1").vw.setTop((int)(10d *scale));
views.get("imageview1").vw.setLeft((int)(10d *scale));
views.get("edittext1").vw.setTop(views.get("imageview1").vw.getTop());
views.get("imageview2").vw.setLeft((int)(10d *scale));
views.get("imageview2").vw.setTop((int)(views.get("edittext1").vw.getTop() + views.get("edittext1").vw.getHeight() + 10d *scale));
views.get("labeldate").vw.setLeft(views.get("edittext1").vw.getLeft());
views.get("labeldate").vw.setTop(views.get("imageview2").vw.getTop());
views.get("labeldate").vw.setWidth(views.get("edittext1").vw.getWidth());
views.get("imageview6").vw.setLeft((int)(10d *scale));
views.get("imageview6").vw.setTop((int)(views.get("labeldate").vw.getTop() + views.get("labeldate").vw.getHeight() + 10d *scale));
views.get("labeldate2").vw.setLeft(views.get("edittext1").vw.getLeft());
views.get("labeldate2").vw.setTop(views.get("imageview6").vw.getTop());
views.get("labeldate2").vw.setWidth(views.get("edittext1").vw.getWidth());
views.get("imageview3").vw.setLeft((int)(10d *scale));
views.get("imageview3").vw.setTop((int)(views.get("labeldate2").vw.getTop() + views.get("labeldate2").vw.getHeight() + 10d *scale));
// spinner1's top is needed here because imageview4's top on the next line is computed from
// spinner1's bottom.
views.get("spinner1").vw.setTop(views.get("imageview3").vw.getTop());
views.get("imageview4").vw.setTop((int)(views.get("spinner1").vw.getTop() + views.get("spinner1").vw.getHeight() + 10d *scale));
views.get("imageview4").vw.setLeft((int)(10d *scale));
views.get("spinner2").vw.setLeft(views.get("spinner1").vw.getLeft());
views.get("spinner2").vw.setTop(views.get("imageview4").vw.getTop());
views.get("imageview5").vw.setLeft((int)(10d *scale));
views.get("imageview5").vw.setTop((int)(views.get("spinner2").vw.getTop() + views.get("spinner2").vw.getHeight() + 10d *scale));
views.get("spinner1").vw.setWidth(views.get("edittext1").vw.getWidth());
views.get("spinner1").vw.setLeft(views.get("edittext1").vw.getLeft());
views.get("spinner1").vw.setTop(views.get("imageview3").vw.getTop());
views.get("spinner2").vw.setWidth(views.get("edittext1").vw.getWidth());
views.get("spinner2").vw.setLeft(views.get("edittext1").vw.getLeft());
views.get("spinner2").vw.setTop(views.get("imageview4").vw.getTop());
views.get("spinner3").vw.setWidth(views.get("edittext1").vw.getWidth());
views.get("spinner3").vw.setLeft(views.get("edittext1").vw.getLeft());
views.get("spinner3").vw.setTop(views.get("imageview5").vw.getTop());
views.get("customlistview2").vw.setTop((int)(views.get("spinner3").vw.getTop() + views.get("spinner3").vw.getHeight() + 10d *scale));
views.get("customlistview2").vw.setWidth((int)(views.get("panel2").vw.getWidth()- 20d *scale));
// Fills panel1 below spinner3, keeping a 10*scale gap above. With panel1 1800 tall, spinner3's
// bottom at 700 and scale 2, the height is 1800 - (700 + 40) = 1060. The width follows panel2,
// which is as wide as panel1.
views.get("customlistview2").vw.setHeight((int)(views.get("panel1").vw.getHeight()- (views.get("spinner3").vw.getTop() + views.get("spinner3").vw.getHeight() + 20d *scale)));
views.get("customlistview2").vw.setLeft((int)(10d *scale));
views.get("webview1").vw.setTop((int)(0d));
views.get("webview1").vw.setLeft((int)(0d));
views.get("webview1").vw.setWidth((int)(100d *width/100));
views.get("webview1").vw.setHeight((int)(100d *height/100));
// Each "h" view takes its counterpart's final bounds, so this block must stay after those views
// are fully placed.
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
// Each underline is 1 pixel tall and inset 3*scale at both ends of edittext1's span. Its bottom
// meets the bottom of labeldate, labeldate2 or a spinner. The height is set first because the top
// calculation subtracts it.
views.get("l1").vw.setHeight((int)(1d));
views.get("l1").vw.setLeft((int)(views.get("edittext1").vw.getLeft() + 3d *scale));
views.get("l1").vw.setWidth((int)(views.get("edittext1").vw.getWidth() - 6d *scale));
views.get("l1").vw.setTop((int)(views.get("labeldate").vw.getTop() +views.get("labeldate").vw.getHeight() - views.get("l1").vw.getHeight()));
views.get("l2").vw.setHeight((int)(1d));
views.get("l2").vw.setLeft((int)(views.get("edittext1").vw.getLeft() + 3d *scale));
views.get("l2").vw.setWidth((int)(views.get("edittext1").vw.getWidth() - 6d *scale));
views.get("l2").vw.setTop((int)(views.get("labeldate2").vw.getTop() +views.get("labeldate2").vw.getHeight() - views.get("l2").vw.getHeight()));
views.get("l3").vw.setHeight((int)(1d));
views.get("l3").vw.setLeft((int)(views.get("edittext1").vw.getLeft() + 3d *scale));
views.get("l3").vw.setWidth((int)(views.get("edittext1").vw.getWidth() - 6d *scale));
views.get("l3").vw.setTop((int)(views.get("spinner1").vw.getTop() +views.get("spinner1").vw.getHeight() - views.get("l3").vw.getHeight()));
views.get("l4").vw.setHeight((int)(1d));
views.get("l4").vw.setLeft((int)(views.get("edittext1").vw.getLeft() + 3d *scale));
views.get("l4").vw.setWidth((int)(views.get("edittext1").vw.getWidth() - 6d *scale));
views.get("l4").vw.setTop((int)(views.get("spinner2").vw.getTop() +views.get("spinner2").vw.getHeight() - views.get("l4").vw.getHeight()));
views.get("l5").vw.setHeight((int)(1d));
views.get("l5").vw.setLeft((int)(views.get("edittext1").vw.getLeft() + 3d *scale));
views.get("l5").vw.setWidth((int)(views.get("edittext1").vw.getWidth() - 6d *scale));
views.get("l5").vw.setTop((int)(views.get("spinner3").vw.getTop() +views.get("spinner3").vw.getHeight() - views.get("l5").vw.getHeight()));
// Centres attendi vertically in panel1 using label2wait's height rather than its own, and
// stretches it across panel1 from left 0.
views.get("attendi").vw.setTop((int)(views.get("panel1").vw.getHeight()/2d - views.get("label2wait").vw.getHeight()/2d));
views.get("attendi").vw.setLeft((int)(0d));
views.get("attendi").vw.setWidth(views.get("panel1").vw.getWidth());
// Centres label2wait inside attendi and gives it attendi's width, so attendi must be sized first.
views.get("label2wait").vw.setTop((int)(views.get("attendi").vw.getHeight()/2d - views.get("label2wait").vw.getHeight()/2d));
views.get("label2wait").vw.setLeft((int)(0d));
views.get("label2wait").vw.setWidth(views.get("attendi").vw.getWidth());
}}
