/*
 * Robolectric tests of the running app: bootstrap and frame loop, per-frame event order, scene
 * fades, pause and resume, the back key chain, display resizing and virtual coordinates, input,
 * saved state, sound, image drawing, async loading, settings and the profiler. Each test builds
 * the activity in @Before. frames(n) idles the main looper for n sixtieths of a second, rounded up
 * to whole milliseconds, so the game loop advances by n frames.
 */
package com.talbevex.jungle.adventure;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import com.vungle.sdk.VunglePub;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class) @Config(sdk = 33)
public class StartTest{
	ActivityController<MonkeyGame> c;
	c_Application app;
	/**
	 * Shared by Comp and Scene; tests compare it as one string of call tags.
	 */
	StringBuilder log=new StringBuilder();

	/** A component of every kind, logging what reaches it. */
	class Comp implements c_Updateable,c_Destroyable,c_IOnPreRender,c_Renderable,c_IOnPostRender,c_BackButtonHandler{
		String n;
		/**
		 * dead is what p_IsDestroyed reports. back is p_OnBack's return, where true stops the
		 * press from going further.
		 */
		boolean dead,back=true;
		Comp(String n){
			this.n=n;
			// Each Comp registers itself on construction, so creation order is registration order.
			app.m_eventManager.p_RegisterComponent(this,"",0);
		}
		public void p_OnUpdate2(float d){log.append(n+"u ");}
		public boolean p_IsDestroyed(){return dead;}
		public void p_OnDestroy(){log.append(n+"d ");}
		public void p_OnPreRender(){log.append(n+"pre ");}
		public void p_OnRender(){log.append(n+"r ");}
		public void p_OnPostRender(){log.append(n+"post ");}
		public boolean p_OnBack(){log.append(n+"b ");return back;}
	}
	class Scene extends c_Scene{
		public void p_OnEnter(){log.append("enter ");}
		public void p_OnLeave(){log.append("leave ");}
	}

	@Before public void start(){
		c=Robolectric.buildActivity(MonkeyGame.class).setup();
		app=c_Application.m_GetInstance_2();
	}
	static void frames(int n){
		// ceil turns 1 frame into 17 ms and 10 frames into 167 ms, which is what stateSurvives
		// checks against g_Millisecs.
		ShadowLooper.idleMainLooper((long)Math.ceil(n*1000.0/60),MILLISECONDS);
	}
	gxtkGraphics gfx(){return bb_graphics.g_renderDevice;}
	void touch(int action,float x,float y){
		c.get()._game._view.dispatchTouchEvent(MotionEvent.obtain(0,0,action,x,y,0));
	}
	void key(int action,int code){
		c.get().dispatchKeyEvent(new KeyEvent(action,code));
	}

	@Test public void startCreatesTheAppAndRunsTheLoop(){
		// The app singleton the activity created is the same one bb_app holds.
		assertSame(app,bb_app.g__app);
		c_GameBootstrap b=(c_GameBootstrap)app.m_bootstrap;
		assertEquals("YOUR_CHARTBOOST_APP_ID",((ChartboostGlue)bb_chartboost.g_chartboost).appId);
		assertNotNull(b.m_payment.m_store);
		assertEquals("YOUR_VUNGLE_APP_ID",VunglePub.appId);
		assertSame(c.get(),VunglePub.context);
		assertNotNull(c_SSoundManager.m_sfx[12]);
		assertEquals("game",app.m_sceneManager.m_currentScene.p_GetName());
		int n=gfx().clears;
		// At 60 frames per second, 3000 ms is 180 frames, one clear each.
		ShadowLooper.idleMainLooper(3000,MILLISECONDS);
		assertEquals(n+180,gfx().clears);
		assertEquals(10,((c_GameScene)app.m_sceneManager.m_currentScene).m_level.m_tiledMap.m_width);
	}

	@Test public void frameUpdatesRemovesDestroyedThenMovesToFrontAndRendersInPasses(){
		Comp a=new Comp("a"),b=new Comp("b"),d=new Comp("d");
		// The update order stays a, b, d, and b's destroy runs after all updates. The render
		// passes then visit d before a, so moving to the front means drawing last.
		app.m_eventManager.p_ComponentToFront(a);
		b.dead=true;
		int n=gfx().clears;
		frames(1);
		assertEquals("au bu du bd dpre apre dr ar dpost apost ",log.toString());
		// One frame, one clear.
		assertEquals(n+1,gfx().clears);
		int[] got={0};
		// This custom handler counts the custom events dispatched from the buffer.
		app.m_eventManager.p_AddEventHandler(new c_CustomHandler(){
			public void p_AddObject(Object o){}
			public void p_Remove(Object o){}
			public void p_OnCustomEvent(c_Event e){got[0]++;}
		});
		// Links one event node by hand into the circular event buffer, making head and node point
		// at each other both ways.
		c_Node4 h=app.m_eventManager.m_eventBuffer.m__head,e=new c_Node4();
		e.m__data=new c_Event(){};
		e.m__succ=e.m__pred=h;
		h.m__succ=h.m__pred=e;
		frames(4);
		// The event arrives exactly once over four frames.
		assertEquals(1,got[0]);
	}

	@Test public void sceneSwitchesAfterExactlyTheFade(){
		c_SceneManager sm=app.m_sceneManager;
		c_SolidFader f=(c_SolidFader)sm.m_fader;
		// Thirty-one frames let the opening fade-in finish, leaving alpha at 0.
		frames(31);
		assertEquals(0.0f,f.m_alpha,0);
		sm.p_Add("other",new Scene());
		sm.p_Goto("other");
		// The fade-out takes 30 frames: after 15 alpha is 0.5, after 30 it is 1.0.
		frames(15);
		assertEquals(0.5f,f.m_alpha,0.0001f);
		frames(15);
		assertEquals(1.0f,f.m_alpha,0);
		assertEquals("game",sm.m_currentScene.p_GetName());
		// The switch happens on the frame after alpha reaches 1. OnEnter follows one frame later,
		// and by then the fader is playing again.
		frames(1);
		assertEquals("other",sm.m_currentScene.p_GetName());
		frames(1);
		assertEquals("enter ",log.toString());
		assertTrue(f.p_IsPlaying());
		// An unknown scene name throws at once.
		RuntimeException e=assertThrows(RuntimeException.class,()->sm.p_Goto("nowhere"));
		assertEquals("Scene nowhere not found!",e.getMessage());
	}

	@Test public void aSceneManagerWithoutSceneIsAnErrorThatIsNotSwallowed(){
		c_SceneManager sm=new c_SceneManager().m_SceneManager_new();
		// A manager with no scenes fails on its first frame, and the exception reaches the caller
		// through the looper.
		app.m_eventManager.p_RegisterComponent(sm,"",0);
		RuntimeException e=assertThrows(RuntimeException.class,()->frames(1));
		assertEquals("No active scene found!",e.getMessage());
		// The activity keeps running after the error.
		assertFalse(c.get().isFinishing());
	}

	@Test public void pauseSuspendsAndResumeResumes(){
		frames(1);
		assertEquals("monkey://data/sfx/ingame1.mp3",bb_audio.g_device.music);
		// Pause pauses the music and the ads SDK. No frames, and so no clears, run while paused.
		c.pause();
		assertTrue(bb_audio.g_device.musicPaused);
		assertTrue(VunglePub.paused);
		int n=gfx().clears;
		frames(30);
		assertEquals(n,gfx().clears);
		c.resume();
		assertFalse(bb_audio.g_device.musicPaused);
		assertFalse(VunglePub.paused);
		frames(30);
		// After resuming, 30 frames give 30 clears.
		assertEquals(n+30,gfx().clears);
	}

	@Test public void backGoesToTheNewestHandlerElseTheAppEnds(){
		frames(1);
		Comp a=new Comp("a"),b=new Comp("b");
		// Back goes first to b, the newest handler, and stops there while b returns true. Once b
		// returns false, a is asked. When every handler returns false, the activity finishes.
		key(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_BACK);
		b.back=false;
		key(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_BACK);
		assertEquals("bb bb ab ",log.toString());
		assertFalse(c.get().isFinishing());
		a.back=false;
		key(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_BACK);
		assertTrue(c.get().isFinishing());
		// Pausing after finishing still pauses the music.
		c.pause();
		assertTrue(bb_audio.g_device.musicPaused);
	}

	@Test public void deviceWindowResizesAndDisplayModesAreListedOnce(){
		// Three modes, two of which share 320x470 at different refresh rates; the list keeps one
		// entry per size.
		ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY,new Display.Mode(0,320,470,60),new Display.Mode(1,320,470,90),new Display.Mode(2,640,940,60));
		bb_app.g_EnumDisplayModes();
		assertEquals(2,bb_app.g__displayModes.length);
		assertEquals(940,bb_app.g__displayModes[1].m_height);
		frames(1);
		android.view.View v=c.get()._game._view;
		// A touch at the view centre maps to 240,160 in virtual coordinates.
		touch(MotionEvent.ACTION_DOWN,v.getWidth()/2,v.getHeight()/2);
		assertEquals(240,app.p_VirtualMouseX(0));
		assertEquals(160,app.p_VirtualMouseY(0));
		// In a 960x1280 view the scale is 2 and a touch at its centre still maps to 240,160.
		v.layout(0,0,960,1280);
		frames(1);
		assertEquals(2,app.m_virtualDisplay.m_scale,0);
		touch(MotionEvent.ACTION_MOVE,480,640);
		assertEquals(240,app.p_VirtualMouseX(0));
		assertEquals(160,app.p_VirtualMouseY(0));
		v.layout(0,0,320,414);
		frames(1);
		assertEquals(0,gfx().ty,0); // the fade overlay is drawn over the whole view, not the game's area
		assertEquals(1,gfx().ix,0);
	}

	@Test public void touchesAndKeysReachInput(){
		frames(1);
		// A, Enter and Del reach the char queue as 'a', 13 and 8, and the queue returns 0 once it
		// is empty. Key code 65 is A.
		touch(MotionEvent.ACTION_DOWN,100,200);
		key(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_A);
		key(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_ENTER);
		key(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_DEL);
		assertEquals(100,bb_input.g_TouchX(0),0);
		assertEquals(200,bb_input.g_TouchY(0),0);
		assertEquals(1,bb_input.g_TouchHit(0));
		assertEquals(1,bb_input.g_KeyHit(65));
		assertEquals('a',bb_input.g_GetChar());
		assertEquals(13,bb_input.g_GetChar());
		assertEquals(8,bb_input.g_GetChar());
		assertEquals(0,bb_input.g_GetChar());
		// The next frame clears the hits but keeps the downs.
		frames(1);
		assertEquals(0,bb_input.g_TouchHit(0));
		assertEquals(1,bb_input.g_TouchDown(0));
		assertEquals(1,bb_input.g_KeyDown(65));
		// Key up clears the down state at once, without waiting for a frame.
		key(KeyEvent.ACTION_UP,KeyEvent.KEYCODE_A);
		assertEquals(0,bb_input.g_KeyDown(65));
		c_Sprite2 s=new c_Sprite2().m_Sprite_new3(bb_graphics.g_LoadImage("gfx/bullet.png",3,0));
		s.m_x=240;
		s.m_y=160;
		// The first tap position misses the sprite and the second hits it; each tap is released
		// first.
		touch(MotionEvent.ACTION_UP,100,200);
		touch(MotionEvent.ACTION_DOWN,150,207);
		assertFalse(s.p_TouchHit2());
		touch(MotionEvent.ACTION_UP,150,207);
		touch(MotionEvent.ACTION_DOWN,160,207);
		assertTrue(s.p_TouchHit2());
	}

	@Test public void stateSurvivesARestartAndDataAndClocksWork(){
		assertEquals("",bb_app.g_LoadState());
		bb_app.g_SaveState("0");
		// Full teardown, then a new activity through start(): the saved state persists.
		c.pause().stop().destroy();
		start();
		assertEquals("0",bb_app.g_LoadState());
		frames(1);
		assertNull(bb_audio.g_device.music);
		assertTrue(bb_app.g_LoadString("data/settings.ini").contains("[vungle]"));
		int t=bb_app.g_Millisecs();
		frames(10);
		// 167 is ceil(10*1000/60) ms of looper time.
		assertEquals(t+167,bb_app.g_Millisecs());
		int[] d=bb_app.g_GetDate2();
		// Date fields come as year first, then a month from 1 to 12.
		assertEquals(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR),d[0]);
		assertTrue(d[1]>=1 && d[1]<=12);
	}

	@Test public void soundsLoadPlayAndAMissingOneIsAnError(){
		gxtkAudio a=bb_audio.g_device;
		assertEquals("monkey://data/sfx/scream.mp3",c_SSoundManager.m_sfx[12].m_sample.path);
		c_SSoundManager.m_Play(3);
		assertEquals("monkey://data/sfx/coin.mp3",a.channels[3].path);
		c_SSoundManager.m_PlayTitle();
		assertEquals("monkey://data/sfx/title.mp3",a.music);
		c_SSoundManager.m_PlayJingle("win");
		assertEquals("monkey://data/sfx/win.mp3",a.music);
		c_SSoundManager.m_StopMusic();
		assertNull(a.music);
		assertNull(bb_audio.g_LoadSound("sfx/none.mp3"));
		// A device whose hit sample fails to load, so reloading throws for sound 11.
		bb_audio.g_device=new gxtkAudio(){
			gxtkSample LoadSample(String p){return p.endsWith("hit.mp3") ? null : super.LoadSample(p);}
		};
		// Clearing the loaded flag makes m_Load run again.
		c_SSoundManager.m_loaded=false;
		assertEquals("Sound 11 not loaded",assertThrows(RuntimeException.class,c_SSoundManager::m_Load).getMessage());
	}

	@Test public void imagesAndSpritesDraw(){
		assertNull(bb_graphics.g_LoadImage("gfx/none.png",1,0));
		// Thirty-two frames of 32x32 with the handle centred at 16.
		c_Image t=bb_graphics.g_LoadImage2("map/tiles.png",32,32,32,1);
		assertEquals(32,t.p_Frames());
		assertEquals(16,t.p_HandleX(),0);
		// Drawn at 100 with handle 16, the image lands at 84. The image is 256 wide, so it holds 8
		// frames per row and frame 9 comes from row 1, source y 32.
		bb_graphics.g_DrawImage(t,100,100,9);
		assertEquals(84,gfx().lastX,0);
		assertEquals(32,gfx().lastSrcY);
		c_Sprite s=new c_Sprite().m_Sprite_new("gfx/bullet.png",16,16,3);
		s.p_AddChild(new c_Sprite().m_Sprite_new2("gfx/bullet.png"));
		int n=gfx().draws;
		s.p_OnRender();
		// A parent and one child make two draws.
		assertEquals(n+2,gfx().draws);
		s.m_fill=true;
		s.p_OnRender();
		assertEquals(n+3+31*21,gfx().draws);
		c_ScrollImage si=new c_ScrollImage().m_ScrollImage_new();
		si.m_img=t;
		si.m_scrollSpeed=2;
		c_FixedImage fi=new c_FixedImage().m_FixedImage_new();
		fi.m_img=t;
		app.m_eventManager.p_RegisterComponent(si,"",0);
		app.m_eventManager.p_RegisterComponent(fi,"",0);
		frames(2);
		// Two frames at scroll speed 2 move the offset to -4.
		assertEquals(-4,si.m_offsetX,0);
		// Colour components clamp to 0..255.
		new c_Color().m_Color_new(300,-5,10).p_Set3();
		assertEquals(255,gfx().r,0);
		assertEquals(0,gfx().g,0);
		c_BitMapChar ch=new c_BitMapChar().m_BitMapChar_new();
		ch.m_drawingMetrics.m_drawingOffset.m_x=3;
		ch.p_SetImageResourceName("gfx/bullet.png");
		ch.p_LoadCharImage();
		c_Image ci=ch.m_image;
		ch.p_LoadCharImage();
		// A second load keeps the same image; its handle is the negated drawing offset.
		assertSame(ci,ch.m_image);
		assertEquals(-3,ci.p_HandleX(),0);
		c_Sprite k=new c_Sprite().m_Sprite_new4();
		s.p_AddChild(k);
		s.m_position.m_x=5;
		k.m_position.m_x=2;
		k.m_position.m_y=3;
		// The child's offset adds the parent's position: 5+2 and 0+3.
		assertArrayEquals(new float[]{7,3},k.p_GetOffsetPosition(),0);
		c_SpriteTweenMap m=new c_SpriteTweenMap().m_SpriteTweenMap_new();
		c_Sprite2 p=new c_Sprite2(),q=new c_Sprite2();
		// Compare is antisymmetric.
		assertEquals(-m.p_Compare3(p,q),m.p_Compare3(q,p));
	}

	@Test public void asyncImagesArriveOnALaterUpdate() throws Exception{
		c_Image[] got=new c_Image[1];
		bb_asyncloaders.g_LoadImageAsync("gfx/bullet.png",3,0,(i,p,s)->got[0]=i);
		assertNull(got[0]);
		// Polls up to 500 frames for the background load to deliver.
		for(int i=0;i<500 && got[0]==null;i++){
			Thread.sleep(1);
			frames(1);
		}
		assertEquals(16,got[0].p_Width());
		c_AsyncImageLoader a=new c_AsyncImageLoader().m_AsyncImageLoader_new("map/tiles.png",1,0,(i,p,s)->log.append(p+i.p_Width()+" "));
		c_AsyncImageLoader b=new c_AsyncImageLoader().m_AsyncImageLoader_new("gfx/none.png",1,0,(i,p,s)->log.append(p+i));
		a.Start();
		b.Start();
		// A loader that has started cannot be added a second time.
		assertEquals("Async event source is already active",assertThrows(RuntimeException.class,()->bb_asyncevent.g_AddAsyncEventSource(a)).getMessage());
		a.join();
		b.join();
		// Results arrive only when async events are updated; a missing image gives null.
		bb_asyncevent.g_UpdateAsyncEvents();
		assertEquals("map/tiles.png256 gfx/none.pngnull",log.toString());
	}

	@Test public void settingsLoadOnce(){
		c_IniReader i=c_Config.m_Get();
		assertEquals("YOUR_VUNGLE_APP_ID",i.p_Get("vungle","appId"));
		// A second call returns the cached reader.
		assertSame(i,c_Config.m_Get());
	}

	@Test public void profilerKeepsATreeAndFirstParents(){
		c_Profiler p=c_Profiler.m_instance=new c_Profiler();
		frames(1);
		// A sample nested in another links to it as parent, while a top-level sample has none.
		c_ProfileNode r=p.m_samples.p_Get("TiledMap.OnRender()");
		assertSame(r,p.m_samples.p_Get("TiledMap.OnRender(main)").m_parent);
		assertNull(r.m_parent);
		// TileMap.OnUpdate() was first sampled at top level, so nesting it now leaves its parent
		// null.
		bb_profiler.g_Profile("TiledMap.OnRender()");
		bb_profiler.g_Profile("TileMap.OnUpdate()");
		assertNull(p.m_samples.p_Get("TileMap.OnUpdate()").m_parent);
		bb_profiler.g_Done();
		// Two Dones close both samples, leaving no current node.
		bb_profiler.g_Done();
		assertNull(p.m_currentNode);
	}
}
