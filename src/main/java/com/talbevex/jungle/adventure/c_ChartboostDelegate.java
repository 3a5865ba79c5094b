/*
 * The callback contract for interstitial and more-apps ad events. The should-methods let an
 * implementer veto requesting or displaying an ad, and the did-methods report caching, load
 * failures, dismissal, closing, clicks and showing, plus a failed URL load. The location string
 * names the interstitial placement that an event concerns.
 */
package com.talbevex.jungle.adventure;

interface c_ChartboostDelegate{
  public boolean p_shouldRequestInterstitial(String t_location);
  public boolean p_shouldDisplayInterstitial(String t_location);
  public void p_didCacheInterstitial(String t_location);
  public void p_didFailToLoadInterstitial(String t_location);
  public void p_didDismissInterstitial(String t_location);
  public void p_didCloseInterstitial(String t_location);
  public void p_didClickInterstitial(String t_location);
  public void p_didShowInterstitial(String t_location);
  public boolean p_shouldDisplayLoadingViewForMoreApps();
  public boolean p_shouldRequestMoreApps();
  public boolean p_shouldDisplayMoreApps();
  public void p_didCacheMoreApps();
  public void p_didFailToLoadMoreApps();
  public void p_didDismissMoreApps();
  public void p_didCloseMoreApps();
  public void p_didClickMoreApps();
  public void p_didShowMoreApps();
  public void p_didFailToLoadUrl(String t_url);
}
