/*
 * Scales every view of the splash layout at rate 0.3, then centers imageview1 on the screen and
 * pins label1 full-width along the bottom edge.
 */
package it.alberio.itchoir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splashscreenform 
{
public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
}
// Center ImageView1 on screen
views.get("imageview1").vw.setLeft((int)((0.5*width - views.get("imageview1").vw.getWidth()/2)));
views.get("imageview1").vw.setTop((int)((0.5*height - views.get("imageview1").vw.getHeight()/2)));
// Label1 spans the full width at the bottom
views.get("label1").vw.setWidth((int)((1*width)));
views.get("label1").vw.setTop((int)((1*height - views.get("label1").vw.getHeight())));
}
}
