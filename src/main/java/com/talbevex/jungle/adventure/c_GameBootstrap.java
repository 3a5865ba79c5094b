/*
 * Loads the config and sounds, registers the sound manager, starts the ad and store providers and
 * the ad SDK, and then adds the game scene.
 */
package com.talbevex.jungle.adventure;

/**
 * The game's start: settings, sounds, ads and store, then the game scene.
 */
class c_GameBootstrap implements c_Bootstrap{
	c_ChartboostProvider m_ads;
	c_PaymentProviderMonkeyStore m_payment;
	public final void p_Run(c_DefaultApplication t_app){
		c_IniReader t_ini=c_Config.m_Get();
		c_SSoundManager.m_Load();
		t_app.m_eventManager.p_RegisterComponent(new c_SoundManager().m_SoundManager_new(),"",0);
		m_ads=new c_ChartboostProvider().m_ChartboostProvider_new();
		m_ads.p_Init();
		m_payment=new c_PaymentProviderMonkeyStore().m_PaymentProviderMonkeyStore_new();
		m_payment.p_Init();
		// The ad SDK's app id is read from the config's vungle section.
		VungleWrapper.Init(t_ini.p_Get("vungle","appId"));
		// Registered under the name "game".
		t_app.m_sceneManager.p_Add("game",new c_GameScene().m_GameScene_new());
	}
}
