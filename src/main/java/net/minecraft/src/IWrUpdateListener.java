package net.minecraft.src;

public interface IWrUpdateListener
{
	public void updating( IWrUpdateControl updateControl );
}
