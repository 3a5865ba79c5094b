// Stand-in for the Chartboost ad SDK and its Monkey glue (no network, no ad shown). As the SDK does, it asks
// the should* methods and calls back the did* ones: a cache loads at once, a show takes the cached ad of the
// location (or fails to load when none is cached); CloseInterstitial() is the player closing the shown ad.
package com.talbevex.jungle.adventure;

abstract class ChartboostGlue{
	String appId=null;
	String overlayText=null;
	java.util.List<String> cached=new java.util.ArrayList<>();
	String shown=null;
	void StartSession(String appId,String appSignature){
		this.appId=appId;
	}
	void SetOverlayText(String text){
		overlayText=text;
	}
	void CacheInterstitial(){
		CacheInterstitial("Default");
	}
	void CacheInterstitial(String location){
		if(shouldRequestInterstitial(location)){
			cached.add(location);
			didCacheInterstitial(location);
		}
	}
	void ShowInterstitial(){
		ShowInterstitial("Default");
	}
	void ShowInterstitial(String location){
		if(!cached.contains(location)){
			didFailToLoadInterstitial(location);
		}else if(shouldDisplayInterstitial(location)){
			cached.remove(location);
			shown=location;
			didShowInterstitial(location);
		}
	}
	void CloseInterstitial(){
		String location=shown;
		shown=null;
		didDismissInterstitial(location);
		didCloseInterstitial(location);
	}
	void CacheMoreApps(){
		if(shouldRequestMoreApps()){
			didCacheMoreApps();
		}
	}
	abstract boolean shouldRequestInterstitial(String location);
	abstract boolean shouldDisplayInterstitial(String location);
	abstract void didCacheInterstitial(String location);
	abstract void didFailToLoadInterstitial(String location);
	abstract void didDismissInterstitial(String location);
	abstract void didCloseInterstitial(String location);
	abstract void didShowInterstitial(String location);
	abstract boolean shouldRequestMoreApps();
	abstract void didCacheMoreApps();
}
