package com.dorrotro.android.client.asm.sdk;

import java.util.List;

/**
 * Matcher out params carrying a UVT, used by ASM
 */

public class UVTMatcherOutParams extends IMatcher.MatcherOutParams {

	/**
	 * uId and extensions go to the base class; the UVT is stored here.
	 */
	public UVTMatcherOutParams(IMatcher.RESULT matchResult, byte[] uId, List<IMatcher.Extension> extensions, byte[] UVT){
		super(matchResult, uId, extensions);
        this.m_UVT = UVT;
	}

	public UVTMatcherOutParams(){
		super();
	}
	
	private byte[] m_UVT;
		
	/**
	 * Get the matcher UVT.
	 * @return matcher UVT
	 */
	public byte[] getUVT(){
		return m_UVT;
	}
	
	/**
	 * Set the matcher UVT.
	 * @param UVT matcher UVT
	 */
	public UVTMatcherOutParams setUVT(byte[] UVT){
		// The array is kept as given, not copied.
		m_UVT = UVT;
		return this;
	}

	/**
	 * These setters return this so calls can be chained.
	 */
	public UVTMatcherOutParams setMatchResult(IMatcher.RESULT matchResult)
	{
		this.m_MatchResult = matchResult;
		return this;
	}

	public UVTMatcherOutParams setUserID(byte[] UserID)
	{
		this.m_UserID = UserID;
		return this;
	}

}
