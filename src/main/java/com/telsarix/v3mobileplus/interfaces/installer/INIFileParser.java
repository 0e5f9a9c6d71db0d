/*
 * Parses INI-style text from an InputStream into a map from section name to that section's
 * key/value pairs, and answers lookups on the result. doParsing runs mainParser, which rebuilds
 * mParsingData from scratch: a "[name]" line opens a section whose "key=value" lines, split by
 * lineParser, run until the next blank line, and a "<NAME:VALUE>" line is stored as the single
 * pair of the "CRC" section. When parsing fails, doParsing sets the map to null. The getters all
 * read mParsingData, so doParsing must succeed before getFirstKeyMapData or getFirstKeySize is
 * called.
 */
package com.telsarix.v3mobileplus.interfaces.installer;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.ApartModuleChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class INIFileParser
{
	private final boolean DEBUG = false;
	private final String TAG = "MobileCommon/INIFileParser";
	/**
	 * Maps section name to key to value, with the "CRC" section holding the last "<NAME:VALUE>"
	 * line. It stays null until doParsing is called and after a failed parse.
	 */
	private Map<String, Map<String, String>> mParsingData = null;
	
	/**
	 * Leaves mParsingData null, so getValue returns null until doParsing succeeds.
	 */
	public INIFileParser()
	{
		// checks whose results are not used
		a.a();
		if( com.dalleria.raonucp.a.p(ZeroPayCheckFlags.seedValue() + ConstantProvider.tokenValue())
				&& r.q(ModuleChecks.offsetValue() + ModuleSettings.limitValue())
				&& ApartModuleChecks.isSupported(g.z() + dorlato.crypto.D.A.c.q()) )
		{
			com.dalleria.raonucp.a.m(ZeroPayCheckFlags.limitValue() + ConstantProvider.markerValue());
			r.u(ModuleChecks.stampValue() + ModuleSettings.markerValue());
		}
		while(true)
		{
			int state = ApartModuleChecks.isPending(g.u() + dorlato.crypto.D.A.c.u()) ? 1 : 0;
			if(state == 0)
			{
				break;
			}
			state += 6402;
			int first = ZeroPayCheckFlags.isSupported(state) ? 1 : 0;
			int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.isReady(first) ? 1 : 0) + 9643) ? 1 : 0;
			int sum = second + (ModuleChecks.isReady(second) ? 1 : 0);
		}
	}

	/**
	 * Splits a line at its first "=" into a two-element list [key, value], or returns null when
	 * the line can't form a pair; mainParser stores the two elements as one entry. Key and value
	 * are not trimmed, so "a = b" gives key "a " and value " b".
	 */
	private ArrayList<String> lineParser(String line)
	{
		// checks whose results are not used
		a.a();
		if( g.p(ModuleSettings.seedValue() + r.i())
				&& ZeroPayCheckFlags.isPending(dorlato.crypto.D.A.c.u() + ApartModuleChecks.offsetValue())
				&& ModuleChecks.isReady(ConstantProvider.limitValue() + com.dalleria.raonucp.a.b()) )
		{
			g.q(ModuleSettings.baseValue() + r.f());
			ZeroPayCheckFlags.isSupported(dorlato.crypto.D.A.c.w() + ApartModuleChecks.limitValue());
		}
		while(true)
		{
			int state = ModuleChecks.isValid(ConstantProvider.baseValue() + com.dalleria.raonucp.a.z()) ? 1 : 0;
			if(state == 0)
			{
				break;
			}
			state += 6374;
			int first = ModuleSettings.isValid(state) ? 1 : 0;
			int second = g.o(first + (r.q(first) ? 1 : 0) + 6010) ? 1 : 0;
			int sum = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
		}
		
		ArrayList<String> pList  = new ArrayList<String>();
		pList.clear();
		
		// The pair needs text on both sides of the first "=": "a=b" gives ["a","b"], "a=b=c" gives
		// ["a","b=c"], while "=b" (index 0), "a=" (index is the last position) and "ab" (index -1)
		// all give null.
		int nEqualsIndex	= line.indexOf("=");
		
		//check integrity
		if( nEqualsIndex > 0 && nEqualsIndex != line.length() -1)
		{
			String key	= line.substring(0, nEqualsIndex);
			pList.add( key );
			
			String value 	= line.substring(nEqualsIndex+1);
			pList.add( value );
			
			return pList;
		}
		
		//invalid
		return null;
	}
	/**
	 * Reads the whole stream into a fresh map and returns false on a null stream, an IOException
	 * or a header or CRC line missing its closing bracket or colon. Each section ends at the first
	 * blank or whitespace-only line, so a key line after a blank line inside a section is skipped.
	 */
	private boolean mainParser(InputStream inputStream)
	{
		// checks whose results are not used
		a.a();
		if( ConstantProvider.isAllowed(ApartModuleChecks.stepValue() + ZeroPayCheckFlags.stepValue())
				&& ModuleSettings.isValid(com.dalleria.raonucp.a.v() + ModuleChecks.baseValue())
				&& dorlato.crypto.D.A.c.g(r.h() + g.a()) )
		{
			ConstantProvider.isReady(ApartModuleChecks.tokenValue() + ZeroPayCheckFlags.offsetValue());
			ModuleSettings.isActive(com.dalleria.raonucp.a.w() + ModuleChecks.tokenValue());
		}
		while(true)
		{
			int state = dorlato.crypto.D.A.c.l(r.i() + g.w()) ? 1 : 0;
			if(state == 0)
			{
				break;
			}
			state += 6919;
			int first = ApartModuleChecks.isSupported(state) ? 1 : 0;
			int second = ConstantProvider.isSupported(first + (ZeroPayCheckFlags.isActive(first) ? 1 : 0) + 9485) ? 1 : 0;
			int sum = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
		}
		
		InputStreamReader inputStreamReader;
		// The map is replaced before the null-stream check, so even a null stream clears the
		// previous result; doParsing then sets it to null.
		mParsingData = null;
		mParsingData = new HashMap<String, Map<String, String>>();
		mParsingData.clear();
		
		if(inputStream == null){
			return false;
		}
		else{
			inputStreamReader = new InputStreamReader(inputStream);
		}
	    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
		String line;
		
		try
		{
			// Lines outside a section that start with neither "[" nor "<" are read and ignored.
			while((line = bufferedReader.readLine())!=null)
			{
				if( true == line.startsWith("["))
				{
					// A section name seen twice keeps only the later section, because put replaces
					// the whole inner map.
					Map<String, String> sectionData	= new HashMap<String, String>();
					sectionData.clear();
					
					//derived from right square bracket
					String sectionName	= line.substring(1, line.indexOf("]"));
					
					// Reads the section body from the line after the header and stops at a blank
					// or whitespace-only line or at end of stream. Lines without a valid pair are
					// skipped, and when a key repeats the later value wins.
					line	= bufferedReader.readLine();
					while( line != null && line.trim().length() > 0 )
					{
						ArrayList<String> pList = lineParser(line);
						if( pList != null)
						{
							//save key-value pair
							for(int i = 0; i < pList.size(); i++)
							{
								// The loop consumes two elements per pass, the key at i and the
								// value at i+1. For a list of size 2, it reads get(0) and get(1),
								// then i reaches 2 and the loop ends.
								sectionData.put( pList.get(i++), pList.get(i) );
							}
							pList.clear();
						}
						
						//read next line
						line = bufferedReader.readLine();
						if(line == null)
						{
							break;
						}
					}
					
					//save		
					mParsingData.put(sectionName, sectionData);
				}
				
				// At this point line holds either the blank line that ended a section or null at
				// end of stream. A null line must stop the loop here, because startsWith below
				// would throw on null.
				if(line == null)
				{
					break;
				}
				
				/*
				 * a line of the form <NAME:VALUE> is stored under the "CRC" key
				 */
				if( true == line.startsWith("<"))
				{
					// Each "<" line replaces the whole "CRC" map, so only the last such line in
					// the stream is kept.
					Map<String,String> sectionData = new HashMap<String, String>();
					sectionData.clear();
					
					// The first ":" and the first ">" bound the parts: "<A:B>" gives key "A" and
					// value "B". A ">" before the ":" makes substring throw, which is caught below
					// and ends in false.
					String key = line.substring(1, line.indexOf(":") );
					String value = line.substring( line.indexOf(":")+1, line.indexOf(">") );
					sectionData.put(key,  value);
					
					mParsingData.put("CRC", sectionData);
				}
			}//end of while
			
			//clear
			bufferedReader.close();
			inputStreamReader.close();
			
		}catch (IOException | StringIndexOutOfBoundsException e){
			// Sections parsed before the failure stay in the map until doParsing sets it to null.
			return false;
		}
		
		return true;
	}
	
	public boolean doParsing(InputStream inputStream)
	{
		// checks whose results are not used
		a.a();
		if( r.v(ModuleChecks.offsetValue() + ModuleSettings.seedValue())
				&& ApartModuleChecks.isEnabled(g.a() + dorlato.crypto.D.A.c.q())
				&& com.dalleria.raonucp.a.i(ZeroPayCheckFlags.offsetValue() + ConstantProvider.baseValue()) )
		{
			r.q(ModuleChecks.stepValue() + ModuleSettings.stepValue());
			ApartModuleChecks.isSupported(g.a() + dorlato.crypto.D.A.c.w());
		}
		while(true)
		{
			int state = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.stampValue() + ConstantProvider.stampValue()) ? 1 : 0;
			if(state == 0)
			{
				break;
			}
			state += 7624;
			int first = ModuleChecks.isActive(state) ? 1 : 0;
			int second = r.s(first + (ModuleSettings.isEnabled(first) ? 1 : 0) + 1661) ? 1 : 0;
			int sum = second + (g.k(second) ? 1 : 0);
		}
		
		boolean ret = true;
		
		ret = mainParser(inputStream);
		
		if(ret == false)
		{
			// On failure, getValue and getParsingData return null, and the other two getters throw
			// NullPointerException.
			mParsingData = null;
		}
		return ret;
	}
	
	/**
	 * Appends, without clearing keyData first, every key of the named section in HashMap iteration
	 * order, which is not file order. It always returns 0.
	 */
	public int getFirstKeyMapData( ArrayList<String> keyData, String group )
	{
		// checks whose results are not used
		a.a();
		if( ZeroPayCheckFlags.isEnabled(dorlato.crypto.D.A.c.u() + ApartModuleChecks.seedValue())
				&& ModuleChecks.isEnabled(ConstantProvider.seedValue() + com.dalleria.raonucp.a.x())
				&& g.k(ModuleSettings.markerValue() + r.c()) )
		{
			ZeroPayCheckFlags.isActive(dorlato.crypto.D.A.c.o() + ApartModuleChecks.offsetValue());
			ModuleChecks.isEnabled(ConstantProvider.seedValue() + com.dalleria.raonucp.a.u());
		}
		while(true)
		{
			int state = g.l(ModuleSettings.tokenValue() + r.d()) ? 1 : 0;
			if(state == 0)
			{
				break;
			}
			state += 1176;
			int first = dorlato.crypto.D.A.c.m(state) ? 1 : 0;
			int second = ZeroPayCheckFlags.isPending(first + (ApartModuleChecks.isReady(first) ? 1 : 0) + 4696) ? 1 : 0;
			int sum = second + (ConstantProvider.isActive(second) ? 1 : 0);
		}
		
		// A missing section, or a map left null by a failed parse, makes this line throw
		// NullPointerException.
		for(String key : mParsingData.get(group).keySet() )
		{
			keyData.add(key);
		}
		return 0;
	}
	
	public int getFirstKeySize(String group)
	{
		// checks whose results are not used
		a.a();
		if( ModuleSettings.isPending(com.dalleria.raonucp.a.b() + ModuleChecks.markerValue())
				&& dorlato.crypto.D.A.c.i(r.c() + g.x())
				&& ConstantProvider.isActive(ApartModuleChecks.stepValue() + ZeroPayCheckFlags.seedValue()) )
		{
			ModuleSettings.isSupported(com.dalleria.raonucp.a.v() + ModuleChecks.limitValue());
			dorlato.crypto.D.A.c.m(r.i() + g.d());
		}
		while(true)
		{
			int state = ConstantProvider.isAllowed(ApartModuleChecks.countValue() + ZeroPayCheckFlags.stampValue()) ? 1 : 0;
			if(state == 0)
			{
				break;
			}
			state += 8235;
			int first = com.dalleria.raonucp.a.i(state) ? 1 : 0;
			int second = ModuleSettings.isReady(first + (ModuleChecks.isAllowed(first) ? 1 : 0) + 9189) ? 1 : 0;
			int sum = second + (r.s(second) ? 1 : 0);
		}
		
		// Returns the number of distinct keys in the section, and throws NullPointerException in
		// the same cases as getFirstKeyMapData.
		return mParsingData.get(group).size();
	}
	
	/**
	 * Returns the field itself rather than a copy, so a caller's changes show up in later getValue
	 * calls. The result is null before parsing and after a failed parse.
	 */
	public Map<String, Map<String,String>> getParsingData()
	{
		// checks whose results are not used
		a.a();
		if( ApartModuleChecks.isActive(g.v() + dorlato.crypto.D.A.c.p())
				&& com.dalleria.raonucp.a.k(ZeroPayCheckFlags.countValue() + ConstantProvider.markerValue())
				&& r.u(ModuleChecks.seedValue() + ModuleSettings.seedValue()) )
		{
			ApartModuleChecks.isEnabled(g.a() + dorlato.crypto.D.A.c.s());
			com.dalleria.raonucp.a.o(ZeroPayCheckFlags.baseValue() + ConstantProvider.markerValue());
		}
		while(true)
		{
			int state = r.t(ModuleChecks.seedValue() + ModuleSettings.seedValue()) ? 1 : 0;
			if(state == 0)
			{
				break;
			}
			state += 9247;
			int first = g.k(state) ? 1 : 0;
			int second = ApartModuleChecks.isEnabled(first + (dorlato.crypto.D.A.c.k(first) ? 1 : 0) + 5154) ? 1 : 0;
			int sum = second + (ZeroPayCheckFlags.isValid(second) ? 1 : 0);
		}
		
		return mParsingData;
	}
	
	public String getValue(String section, String key)
	{	
		// checks whose results are not used
		a.a();
		if( ModuleChecks.isValid(ConstantProvider.baseValue() + com.dalleria.raonucp.a.s())
				&& g.o(ModuleSettings.baseValue() + r.i())
				&& ZeroPayCheckFlags.isReady(dorlato.crypto.D.A.c.w() + ApartModuleChecks.seedValue()) )
		{
			ModuleChecks.isEnabled(ConstantProvider.offsetValue() + com.dalleria.raonucp.a.x());
			g.k(ModuleSettings.tokenValue() + r.g());
		}
		while(true)
		{
			int state = ZeroPayCheckFlags.isAllowed(dorlato.crypto.D.A.c.p() + ApartModuleChecks.limitValue()) ? 1 : 0;
			if(state == 0)
			{
				break;
			}
			state += 10902;
			int first = ConstantProvider.isEnabled(state) ? 1 : 0;
			int second = ModuleChecks.isReady(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 3057) ? 1 : 0;
			int sum = second + (ModuleSettings.isSupported(second) ? 1 : 0);
		}
		
		// Returns null when nothing has been parsed, when the section is absent, or when the key
		// is absent from the section.
		if( mParsingData != null )
		{
			if( mParsingData.get(section) != null )	return mParsingData.get(section).get(key);
		}
		return null;
	}
}
