/*
 * Scales all views, then centres the image horizontally with its centre at 20% of the height, puts
 * label1's centre at 60% of the height, and right-aligns labelver directly beneath the image.
 */
package it.alberio.itchoir.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_aboutform {
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Scaling runs first, so this reads the scaled width. Example: 720 wide with a 200-pixel image
// gives left 360 - 100 = 260.
views.get("imageview1").vw.setLeft((int)((0.5d * width) - (views.get("imageview1").vw.getWidth()/2)));
views.get("imageview1").vw.setTop((int)((0.20d * height) - (views.get("imageview1").vw.getHeight()/2)));
views.get("label1").vw.setTop((int)((0.60d * height) - (views.get("label1").vw.getHeight()/2)));
views.get("labelver").vw.setLeft((int)((1d * width) - (views.get("labelver").vw.getWidth())));
// Reads the image's top set above, so this line must stay after it.
views.get("labelver").vw.setTop(views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight());
}}
