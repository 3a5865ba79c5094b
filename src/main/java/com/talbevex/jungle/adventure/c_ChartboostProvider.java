/*
 * An ad provider that registers itself as the SDK delegate, starts a session, sets an overlay
 * label based on the device language, and keeps an interstitial cached. It approves every request
 * and display and shows an interstitial on demand. It asks for a fresh cache after an interstitial
 * is dismissed, closed or clicked, or after more-apps is dismissed, and it ignores the remaining
 * events.
 */
package com.talbevex.jungle.adventure;

class c_ChartboostProvider implements c_AdProvider,
	c_FullscreenAd,c_ChartboostDelegate{
  public c_ChartboostProvider(){
    this.m_appId = "YOUR_CHARTBOOST_APP_ID";
    this.m_appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";
  }
  String m_appId;
  String m_appSignature;
  public final c_ChartboostProvider m_ChartboostProvider_new(){
    return this;
  }
  public final void p_Init(){
    bb_chartboost.g_ChartboostSetDelegate(this);
    bb_chartboost.g_ChartboostStartSession(this.m_appId,this.m_appSignature);
    // Only an exact match on "de" gets the German label, and every other language value gets the
    // English one.
    if(Device.GetLanguage().compareTo("de")==0){
      bb_chartboost.g_ChartboostSetOverlayText("ANZEIGE");
    }else{
      bb_chartboost.g_ChartboostSetOverlayText("ADVERTISEMENT");
    }
    // Pre-caches an interstitial for the empty location, which is the same location
    // p_ShowFullscreenAd shows.
    bb_chartboost.g_ChartboostCacheInterstitial("");
  }
  public final void p_HideAds(){
  }
  public final boolean p_ShowFullscreenAd(){
    bb_std_lang.print("CB ShowInterstatial");
    bb_chartboost.g_ChartboostShowInterstitial("");
    // Returns true without checking whether an ad was cached or actually shown.
    return true;
  }
  public final boolean p_shouldRequestInterstitial(String t_location){
    return true;
  }
  public final boolean p_shouldDisplayInterstitial(String t_location){
    return true;
  }
  public final void p_didCacheInterstitial(String t_location){
  }
  public final void p_didFailToLoadInterstitial(String t_location){
  }
  public final void p_didDismissInterstitial(String t_location){
    // Re-caches for the dismissed location, whereas close and click re-cache the empty location.
    bb_chartboost.g_ChartboostCacheInterstitial(t_location);
  }
  public final void p_didCloseInterstitial(String t_location){
    bb_chartboost.g_ChartboostCacheInterstitial("");
  }
  public final void p_didClickInterstitial(String t_location){
    bb_chartboost.g_ChartboostCacheInterstitial("");
  }
  public final void p_didShowInterstitial(String t_location){
  }
  public final boolean p_shouldDisplayLoadingViewForMoreApps(){
    return true;
  }
  public final boolean p_shouldRequestMoreApps(){
    return true;
  }
  public final boolean p_shouldDisplayMoreApps(){
    return true;
  }
  public final void p_didCacheMoreApps(){
  }
  public final void p_didFailToLoadMoreApps(){
  }
  public final void p_didDismissMoreApps(){
    bb_chartboost.g_ChartboostCacheMoreApps();
  }
  public final void p_didCloseMoreApps(){
  }
  public final void p_didClickMoreApps(){
  }
  public final void p_didShowMoreApps(){
  }
  public final void p_didFailToLoadUrl(String t_url){
  }
}
