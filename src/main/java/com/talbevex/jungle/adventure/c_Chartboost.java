/*
 * Adapts the ad SDK glue's callbacks to an optional delegate. Every should-query is forwarded to
 * the delegate, or answered true when none is set, and every did-event is forwarded only if a
 * delegate exists. It also tracks whether an interstitial or the more-apps view is on screen,
 * updating those flags on show and close before forwarding.
 */
package com.talbevex.jungle.adventure;

final class c_Chartboost extends ChartboostGlue{
  /**
   * Null means every should-query is allowed and every did-event is dropped.
   */
  c_ChartboostDelegate m_delegate;
  /**
   * True from didShowInterstitial until didCloseInterstitial; didDismissInterstitial does not
   * clear it.
   */
  boolean m_interstitialOpen;
  /**
   * True from didShowMoreApps until didCloseMoreApps; didDismissMoreApps does not clear it.
   */
  boolean m_appsOpen;
  public c_Chartboost(){
    this.m_delegate = null;
    this.m_interstitialOpen = false;
    this.m_appsOpen = false;
  }
  public final c_Chartboost m_Chartboost_new(){
    return this;
  }
  public final void p_SetDelegate(c_ChartboostDelegate t_delegate){
    this.m_delegate=t_delegate;
  }
  public final boolean shouldRequestInterstitial(String t_location){
    return this.m_delegate!=null ? this.m_delegate.p_shouldRequestInterstitial(t_location) : true;
  }
  public final boolean shouldDisplayInterstitial(String t_location){
    return this.m_delegate!=null ? this.m_delegate.p_shouldDisplayInterstitial(t_location) : true;
  }
  public final void didCacheInterstitial(String t_location){
    if(this.m_delegate!=null){
      this.m_delegate.p_didCacheInterstitial(t_location);
    }
  }
  public final void didFailToLoadInterstitial(String t_location){
    if(this.m_delegate!=null){
      this.m_delegate.p_didFailToLoadInterstitial(t_location);
    }
  }
  public final void didFailToLoadUrl(String t_url){
    if(this.m_delegate!=null){
      this.m_delegate.p_didFailToLoadUrl(t_url);
    }
  }
  public final void didDismissInterstitial(String t_location){
    if(this.m_delegate!=null){
      this.m_delegate.p_didDismissInterstitial(t_location);
    }
  }
  public final void didCloseInterstitial(String t_location){
    // The flag is cleared before forwarding, so the delegate already sees the interstitial as
    // closed.
    this.m_interstitialOpen=false;
    if(this.m_delegate!=null){
      this.m_delegate.p_didCloseInterstitial(t_location);
    }
  }
  public final void didClickInterstitial(String t_location){
    if(this.m_delegate!=null){
      this.m_delegate.p_didClickInterstitial(t_location);
    }
  }
  public final void didShowInterstitial(String t_location){
    // The flag is set before forwarding, so the delegate already sees the interstitial as open.
    this.m_interstitialOpen=true;
    if(this.m_delegate!=null){
      this.m_delegate.p_didShowInterstitial(t_location);
    }
  }
  public final boolean shouldDisplayLoadingViewForMoreApps(){
    return this.m_delegate!=null ? this.m_delegate.p_shouldDisplayLoadingViewForMoreApps() : true;
  }
  public final boolean shouldRequestMoreApps(){
    return this.m_delegate!=null ? this.m_delegate.p_shouldRequestMoreApps() : true;
  }
  public final boolean shouldDisplayMoreApps(){
    return this.m_delegate!=null ? this.m_delegate.p_shouldDisplayMoreApps() : true;
  }
  public final void didCacheMoreApps(){
    if(this.m_delegate!=null){
      this.m_delegate.p_didCacheMoreApps();
    }
  }
  public final void didFailToLoadMoreApps(){
    if(this.m_delegate!=null){
      this.m_delegate.p_didFailToLoadMoreApps();
    }
  }
  public final void didDismissMoreApps(){
    if(this.m_delegate!=null){
      this.m_delegate.p_didDismissMoreApps();
    }
  }
  public final void didCloseMoreApps(){
    // Cleared before forwarding, matching the interstitial close handling.
    this.m_appsOpen=false;
    if(this.m_delegate!=null){
      this.m_delegate.p_didCloseMoreApps();
    }
  }
  public final void didClickMoreApps(){
    if(this.m_delegate!=null){
      this.m_delegate.p_didClickMoreApps();
    }
  }
  public final void didShowMoreApps(){
    // Set before forwarding, matching the interstitial show handling.
    this.m_appsOpen=true;
    if(this.m_delegate!=null){
      this.m_delegate.p_didShowMoreApps();
    }
  }
}
