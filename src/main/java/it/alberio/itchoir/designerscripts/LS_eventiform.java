/*
 * Scales all views, then stacks three views down the full height. panel2 sits at the top and
 * mapfragment1 directly below it, each 32% of the height, and panel1 fills whatever remains.
 */
package it.alberio.itchoir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_eventiform {
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel2").vw.setTop((int)(0d));
views.get("panel2").vw.setHeight((int)(32d *height/100));
views.get("mapfragment1").vw.setTop(views.get("panel2").vw.getTop() + views.get("panel2").vw.getHeight());
views.get("mapfragment1").vw.setHeight((int)(32d *height/100));
views.get("panel1").vw.setTop(views.get("mapfragment1").vw.getTop() + views.get("mapfragment1").vw.getHeight());
// With height 1000 the first two get 320 each, so panel1 starts at 640 and is 360 tall. With
// height 1001 they truncate to 320, and panel1 takes the extra pixel: 361.
views.get("panel1").vw.setHeight((int)(100d *height/100 -(views.get("mapfragment1").vw.getHeight() + views.get("panel2").vw.getHeight())));
}}
