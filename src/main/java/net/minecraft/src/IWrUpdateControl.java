package net.minecraft.src;

public interface IWrUpdateControl
{
	public void pause();
	
	public void resume();
}
