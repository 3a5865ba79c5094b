/*
 * Tests of the level built from the shipped map: map and tileset loading, layer render order and
 * opacity, special tiles such as coins, coin blocks and fading or destroyable blocks, bullets and
 * their pool, and tileset lookup by GID. Each test starts the activity in @Before. Tests step the
 * level by calling p_OnUpdate directly rather than by idling the looper, so update counts are
 * exact.
 */
package com.talbevex.jungle.adventure;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class) @Config(sdk = 33)
public class LevelTest{
	c_Level level;
	c_TiledMap map;
	c_MapLayer main;
	/**
	 * Special-tile objects of the main layer, keyed by int and read through p_Get3.
	 */
	c_IntMap7 sp;

	/** Starts the game and takes the level its game scene built on the shipped map. */
	@Before public void start(){
		Robolectric.buildActivity(MonkeyGame.class).setup();
		// A short idle lets the first frames run, so the game scene and its level exist.
		ShadowLooper.idleMainLooper(100,MILLISECONDS);
		level=((c_GameScene)c_Application.m_GetInstance_2().m_sceneManager.m_currentScene).m_level;
		map=level.m_tiledMap;
		main=map.p_GetLayer("main");
		sp=main.m_specialTiles;
	}
	void update(int n){
		// Calls the level's update directly, one frame per call, independent of the looper clock.
		for(int i=0;i<n;i++) level.p_OnUpdate();
	}
	c_CollisionObject hit(c_CollisionLayer l,int x,int y){
		// Probes a 1x1 rectangle at a pixel; null means nothing in the layer covers it.
		return l.p_IntersectRect(x,y,1,1);
	}

	@Test public void mapLoadsAndRendersLayersInOrder(){
		assertEquals("map/",c_Tileset.m_directory);
		assertEquals(320,map.p_GetWidthInPixel());
		assertEquals(0,map.m_orientation);
		assertEquals("Level 1",map.m_properties.p_Get("name"));
		c_Tileset t=map.m_tilesets.p_Get("tiles");
		assertEquals(32,t.p_GetLastGID());
		assertEquals("1",t.p_GetProperty(1,"solid"));
		assertEquals(32,t.m_tiles.p_Width());
		assertEquals("1",main.m_properties.p_Get("solid"));
		c_MapLayer o=map.p_GetLayer("objects");
		assertEquals(3,o.m_data[2][1]); // y 64 over 32 px tiles is row 2, moved up to row 1
		assertEquals("spawn",o.m_tileProperties[2][1].p_Get("kind"));
		c_Polyline p=o.m_polylines.m__head.m__succ.m__data;
		assertEquals("2",p.m_properties.p_Get("speed"));
		assertEquals(160,p.m_position.m_y,0);
		StringBuilder s=new StringBuilder();
		float[] last=new float[2];
		c_KeyEnumerator2 e=map.m_layers.p_Keys().p_ObjectEnumerator();
		while(e.p_HasNext()){
			c_MapLayer l=e.p_NextObject();
			// Each layer's renderer is replaced by a recorder. It logs the layer's first letter
			// and tile id, and keeps the last drawn position.
			l.m_renderer=(id,img,x,y,g,gx,gy)->{s.append(l.m_name.charAt(0)).append(g).append(' ');last[0]=x;last[1]=y;};
		}
		// A scroll of 32 px, one tile. The expected string shows layers drawn in order: background
		// first, then main, then objects.
		level.m_scrollX=32;
		level.p_OnRender();
		assertEquals("b2 ".repeat(10)+"m6 "+"m1 ".repeat(20)+"o3 ",s.toString());
		// The last draw is the object tile at column 2, row 1: x is 2*32-32 scroll = 32, y is 1*32
		// = 32.
		assertArrayEquals(new float[]{32,32},last,0);
		s.setLength(0);
		// The hidden background draws nothing. Main at half opacity must set the device alpha to
		// 0.5 for each of its 21 tiles, while objects still draw normally.
		map.p_GetLayer("background").m_visible=false;
		main.m_opacity=0.5f;
		main.m_renderer=(id,img,x,y,g,gx,gy)->s.append(bb_graphics.g_renderDevice.alpha+" ");
		level.p_OnRender();
		assertEquals("0.5 ".repeat(21)+"o3 ",s.toString());
	}

	@Test public void specialTiles(){
		assertEquals(0,main.m_data[1][2]);
		assertEquals(6,main.m_data[4][3]);
		assertTrue(sp.p_Get3(53) instanceof c_FadingBlock);
		c_Player pl=level.m_player;
		pl.m_playerBox.m_Rect_new(32,64,32,32); // over the coin at cell 1,2 only
		// One update collects the coin under the box.
		update(1);
		assertEquals(1,pl.m_coins);
		// Forty more updates give no second coin from the same cell.
		update(40);
		assertEquals(1,pl.m_coins);
		assertNull(sp.p_Get3(21));
		assertTrue(sp.p_Get3(22) instanceof c_Coin);
		((c_CoinBlock)sp.p_Get3(34)).p_Collect();
		assertEquals(2,pl.m_coins);
		assertEquals(0,main.m_data[4][3]);
		// While bumped, the block occupies the block layer at 130,100; within 61 updates the tile
		// is back and that object is gone.
		update(1);
		assertNotNull(hit(level.m_blockLayer,130,100));
		update(60);
		assertEquals(6,main.m_data[4][3]);
		assertNull(hit(level.m_blockLayer,130,100));
		c_DestroyableBlock d=(c_DestroyableBlock)sp.p_Get3(36);
		// The destroyable block fills the ground layer until destroyed; its collision goes after
		// one update, and its special-tile entry after 200 more.
		assertNotNull(hit(level.m_groundLayer,200,97));
		d.p_DestroyIt();
		update(1);
		assertNull(hit(level.m_groundLayer,200,97));
		update(200);
		assertNull(sp.p_Get3(36));
	}

	@Test public void coinBlockGivesThreeCoinsThenShowsTile7(){
		c_CoinBlock b=(c_CoinBlock)sp.p_Get3(34);
		// Four collects, each followed by 60 updates; only three add a coin, and the tile ends as
		// 7.
		for(int i=0;i<4;i++){
			b.p_Collect();
			update(60);
		}
		assertEquals(3,level.m_player.m_coins);
		assertEquals(7,main.m_data[4][3]);
	}

	@Test public void fadingBlockStopsCarryingAt04(){
		c_FadingBlock f=(c_FadingBlock)sp.p_Get3(52);
		update(1);
		assertSame(f,hit(level.m_groundLayer,64,160).m_object);
		// Each update while standing on the block lowers m_alpha. The loop stops at 0.4 or below,
		// when its ground collision is gone but the neighbouring block at 96,160 still collides.
		while(f.m_alpha>0.4f){
			f.p_OnPlayerStandingOnIt();
			update(1);
		}
		assertNull(hit(level.m_groundLayer,64,160));
		assertSame(sp.p_Get3(53),hit(level.m_groundLayer,96,160).m_object);
		// Twenty further updates remove the faded block from the special tiles.
		update(20);
		assertNull(sp.p_Get3(52));
	}

	@Test public void bullets(){
		assertEquals(16,c_Bullet.m_img.p_Width());
		c_Bullet.m_Init(150,96,300,96,map,level); // right, at the destroyable block at 192,96
		c_Bullet b=c_Bullet.m_bulletSlots[0];
		// Aiming from 150,96 toward 300,96 at speed 2 gives dx 2 and dy 0.
		assertEquals(2,b.m_dx,1e-4);
		assertEquals(0,b.m_dy,1e-4);
		update(1);
		// The first update moves x two pixels, from 150 to 152, and the bullet is then present in
		// the enemy layer.
		assertEquals(152,b.m_x,1e-3);
		assertSame(b,hit(level.m_enemyLayer,160,100).m_object);
		update(19);
		assertEquals(180,b.m_x,1e-3);
		assertEquals(1.5f,b.m_frame,1e-3);
		update(16);
		// By 36 updates in total the bullet is destroyed.
		assertTrue(b.m_destroyed);
		c_Bullet.m_Init(10,10,10,-100,map,level); // up, out of the view
		// Re-init reuses the first destroyed slot rather than filling slot 1.
		assertSame(b,c_Bullet.m_bulletSlots[0]);
		assertNull(c_Bullet.m_bulletSlots[1]);
		assertEquals(-2,b.m_dy,1e-4);
		// Moving up at 2 px per update, the bullet survives 13 updates and is destroyed on the
		// 14th.
		update(13);
		assertFalse(b.m_destroyed);
		update(1);
		assertTrue(b.m_destroyed);
	}

	@Test public void fullPoolDropsTheShot(){
		// Twenty-one shots, with i from 0 to 20, go into the pool. Afterwards every slot is live
		// and none sits at x 120, so the last shot (100+20) was dropped rather than written over
		// an older one.
		for(int i=0;i<=20;i++) c_Bullet.m_Init(100+i,100,200,100,map,level);
		for(c_Bullet b:c_Bullet.m_bulletSlots){
			assertFalse(b.m_destroyed);
			assertNotEquals(120,b.m_x,0);
		}
		// m_Clean marks every slot destroyed.
		c_Bullet.m_Clean();
		for(c_Bullet b:c_Bullet.m_bulletSlots) assertTrue(b.m_destroyed);
	}

	@Test public void sameTilesetNameTwice(){
		c_TiledMap m=new c_TiledMap().m_TiledMap_new();
		// JSON template for one tileset; only firstgid and name vary per entry.
		String t="{\"firstgid\":%d,\"name\":\"%s\",\"image\":\"tiles.png\",\"tilewidth\":32,\"tileheight\":32,\"properties\":{}}";
		m.p_LoadTilesets((c_JsonArray)new c_JsonParser().m_JsonParser_new("["+String.format(t,1,"a")+","+String.format(t,40,"a")+","+String.format(t,80,"b")+"]").p_ParseValue());
		// The second "a" does not replace the first, and "b" is never added.
		assertEquals(1,m.m_tilesets.p_Get("a").m_firstGID);
		assertNull(m.m_tilesets.p_Get("b"));
		try{
			// GID 40 would have come from the dropped tileset, so the lookup throws with this
			// message.
			m.p_GetTilesetForTileId(40);
			fail();
		}catch(RuntimeException x){
			assertEquals("Tile 40 not found in tilesets!",x.getMessage());
		}
	}
}
