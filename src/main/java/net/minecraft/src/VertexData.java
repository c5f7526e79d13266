package net.minecraft.src;

/* VertexData - Contains vertex location and texture info */
public class VertexData
{
    public double x;
    public double y;
    public double z;
    public double u;
    public double v;
    public int color;
    public int brightness;
}
