package com.callador.latuaapp.fragments;

public class BannerFragment$TimerCountdown implements Runnable{
	final BannerFragment fragment;

	public BannerFragment$TimerCountdown(BannerFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void run(){
		try {
			// Blocks this thread for countDown milliseconds. The banner is closed both when the
			// wait ends and when it is interrupted.
			Thread.sleep(fragment.countDown);
			fragment.closeMe();
		} catch (IllegalStateException | InterruptedException e) {
			fragment.closeMe();
		}
	}
}
