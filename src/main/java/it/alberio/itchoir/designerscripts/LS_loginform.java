/*
 * Scales all views, then lays out the login screen. The logo and signup are centred horizontally,
 * and the user id field starts at half the height. The password field and the login button follow
 * at fixed scaled offsets, and panel1 is pinned to the top.
 */
package it.alberio.itchoir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_loginform {
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("logo").vw.setLeft((int)((0.5d * width) - (views.get("logo").vw.getWidth()/2)));
views.get("userid").vw.setTop((int)(50d *height/100));
views.get("userpsw").vw.setTop((int)(views.get("userid").vw.getTop() + 60d *scale));
views.get("loginbt").vw.setTop((int)(views.get("userpsw").vw.getTop() + 100d *scale));
// Example with height 1000, signup 50 tall and scale 2: top = 1000 - 50 + 40 - 50 = 940.
views.get("signup").vw.setTop((int)(100d *height/100 - views.get("signup").vw.getHeight() + 20d *scale - views.get("signup").vw.getHeight()));
views.get("signup").vw.setLeft((int)((0.5d * width) - (views.get("signup").vw.getWidth()/2)));
views.get("panel1").vw.setTop((int)(0d));
}}
