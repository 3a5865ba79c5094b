/*
 * Per-character metrics for a bitmap font, starting with a fresh drawing offset point.
 */
package com.talbevex.jungle.adventure;

class c_BitMapCharMetrics{
	c_DrawingPoint m_drawingOffset=new c_DrawingPoint().m_DrawingPoint_new();
	public final c_BitMapCharMetrics m_BitMapCharMetrics_new(){
		return this;
	}
}
