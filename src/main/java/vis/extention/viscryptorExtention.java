/*
 * Encrypts and decrypts byte data and files with one of five cryptor classes, chosen per call by
 * an encAlgorithm value and stored in a header in front of the ciphertext. Encryption builds the
 * cryptor, encrypts into a memory buffer, then writes a FileHeader holding the algorithm index and
 * the plaintext length, followed by the ciphertext. Decryption reads that header to pick the
 * matching cryptor, decrypts the bytes after the first 16 and trims the result to the stored
 * length. The file-path overloads read the input through IoUtil, call the stream overloads with an
 * in-memory stream, and save the buffered result. IsEncrypt only checks whether a header naming a
 * known algorithm can be read.
 */
package vis.extention;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import dorlato.crypto.D.A.c;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * 실행 클래스.
 */
public class viscryptorExtention {

	/**
	 * 생성자.
	 */
	public viscryptorExtention(){
		a.a();
		if(g.n(ModuleSettings.getCodeFour()+r.d()) 
				&&ZeroPayCheckFlags.isPassY(c.x()+FlagChecks.getBatchSize()) 
				&&ModuleChecks.isCheckFive(ConstantProvider.getLabel()+com.dalleria.raonucp.a.v())) {
			g.q(ModuleSettings.getCodeFour()+r.i());
			ZeroPayCheckFlags.isPassA(c.o()+FlagChecks.getRetryLimit());			
		}
		while(true) {
			int state = ModuleChecks.isCheckSix(ConstantProvider.getTag()+com.dalleria.raonucp.a.t()) ? 1 : 0;
			if(state == 0) {
				break;
			}
			state += 10128;
			int first = ModuleSettings.isFlagThree(state) ? 1 : 0;
			int second = g.k(first + (r.u(first) ? 1 : 0) + 8981) ? 1 : 0;
			int total = second + (c.k(second) ? 1 : 0);
		}
	}
	/**
	 * 데이터를 복호화하여 파일로 Write한다.
	 * @param _tmpKey 복호화 키
	 * @param _strInputFilePath 입력 파일 경로
	 * @param _strOutputFilePath 출력 파일 경로
	 * @return 결과
	 */
	public static boolean Decryption(String _tmpKey, String _strInputFilePath, String _strOutputFilePath)
	{
		a.a();
		if(ConstantProvider.hasEntry(FlagChecks.getPort()+ZeroPayCheckFlags.getConstantG()) 
				&&ModuleSettings.isFlagOne(com.dalleria.raonucp.a.y()+ModuleChecks.getConstantThree()) 
				&&c.i(r.b()+g.d())) {
			ConstantProvider.isRegistered(FlagChecks.getScale()+ZeroPayCheckFlags.getConstantF());
			ModuleSettings.isFlagFive(com.dalleria.raonucp.a.z()+ModuleChecks.getConstantSeven());			
		}
		while(true) {
			int state = c.j(r.e()+g.z()) ? 1 : 0;
			if(state == 0) {
				break;
			}
			state += 3139;
			int first = FlagChecks.isSupported(state) ? 1 : 0;
			int second = ConstantProvider.hasIndex(first + (ZeroPayCheckFlags.isPassW(first) ? 1 : 0) + 4225) ? 1 : 0;
			int total = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
		}	
		byte[] pData = null;
		
			// Reads the whole input file into memory; the stream overload's header check then
			// decides whether anything is produced.
			pData = IoUtil.ReadFile(_strInputFilePath);
			
			// Decrypted bytes are buffered in memory so the output file is only saved once
			// decryption has fully succeeded; a failed decryption saves no output file.
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			if (Decryption(_tmpKey,pData, baos))
			{
				// The result is SaveFile's result, so a decryption that worked but could not be
				// saved still returns false.
				return IoUtil.SaveFile(baos.toByteArray(), _strOutputFilePath);
			}
		
		return false;
	}
	
	/**
	 * 데이터를 복호화하여 받은 Stream에 쓴다. 
	 * @param _tmpKey 복호화 키
	 * @param _pData 헤더를 포함한 암호화 데이터
	 * @param _OutputStream 복호화 데이터를 쓸 Stream
	 * @return 결과
	 */
	public static boolean Decryption(String _tmpKey, byte[] _pData, OutputStream _OutputStream)
	{
		a.a();
		if(r.x(ModuleChecks.getConstantOne()+ModuleSettings.getCodeEight()) 
				&&FlagChecks.isAvailable(g.v()+c.r()) 
				&&com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantH()+ConstantProvider.getSuffix())) {
			r.u(ModuleChecks.getConstantTen()+ModuleSettings.getCodeSix());
			FlagChecks.isPermitted(g.d()+c.o());			
		}
		while(true) {
			int state = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantK()+ConstantProvider.getSuffix()) ? 1 : 0;
			if(state == 0) {
				break;
			}
			state += 9228;
			int first = ModuleChecks.isCheckSeven(state) ? 1 : 0;
			int second = r.y(first + (ModuleSettings.isFlagNine(first) ? 1 : 0) + 10851) ? 1 : 0;
			int total = second + (g.q(second) ? 1 : 0);
		}
		// Filled in by ReadHeader below, which supplies the algorithm and the stored plaintext
		// size m_nDataSize used to trim the output.
		FileHeader Header=new FileHeader();

		// A switch on a null algorithm would throw, so an unknown index ends at the false below.
		if (Header.ReadHeader(_pData) && Header.GetEncryptionType() != null)
		{
			
			// 복호화를 위한 클래스 생성
			IF_Cryptor cLocalCryptor = null;

			// 알고리즘에 따른 클래스 생성
			switch (Header.GetEncryptionType())
			{
			// Each enum value maps to the cryptor class of the same name, built from the caller's
			// key; Encryption uses the same mapping, and the two must stay in step or data
			// encrypted with one algorithm will be decrypted with another.
			case Encryption_Algorithm_Seed128:
				cLocalCryptor = new CryptorSeed128(_tmpKey);
				break;
			case Encryption_Algorithm_Seed256:
				cLocalCryptor = new CryptorSeed256(_tmpKey);
				break;
			case Encryption_Algorithm_Aes128:
				cLocalCryptor = new CryptorAes128(_tmpKey);
				break;
			case Encryption_Algorithm_Aes192:
				cLocalCryptor = new CryptorAes192(_tmpKey);
				break;
			case Encryption_Algorithm_Aes256:	
				cLocalCryptor = new CryptorAes256(_tmpKey);
				break;
			// Leaves the cryptor null, which the check below turns into a false result without
			// writing to the stream.
			default:
				cLocalCryptor = null;
				break;
			}
			
			// Collects the full decrypted output, padding included, before it is cut to the
			// header's size.
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
		
			// Everything after the first 16 bytes is ciphertext: a 144-byte input yields 128 bytes
			// to decrypt. IsEncrypt reads the same 16 bytes from a file as the header.
			int nLength = _pData.length - 16;
			byte[] pEncryptedData = new byte[nLength];
			System.arraycopy(_pData, 16, pEncryptedData, 0, nLength);
			

			// 복호화 클래스를 이용해서 복호화
			// A header size larger than the decrypted length (a damaged file) gives false.
			if (cLocalCryptor != null && cLocalCryptor.DeCrypt(pEncryptedData, baos ) && Header.m_nDataSize <= baos.size())
			{
				try {
					// Only m_nDataSize bytes are written, which is the original plaintext length
					// stored in the header. This drops any padding the cipher added: a 100-byte
					// original that decrypts to 112 bytes is written as 100.
					_OutputStream.write(baos.toByteArray(),0, Header.m_nDataSize);
					_OutputStream.flush();
					// The caller's stream is closed on success, so it cannot be written to
					// afterwards; when the write throws, it is left open and false is returned.
					_OutputStream.close();
					return true;
				} catch (IOException e) {
					// The exception is only printed; the caller sees it as the plain false result
					// below.
					e.printStackTrace();
				}
			}
		}
		// Several cases all end here: the header was not recognised, the algorithm was unknown,
		// decryption failed, the stored size was too large, or the write threw.
		return false;
	}
	
	

	/**
	 * File wrapper around the stream Encryption: reads the input, encrypts into memory, and saves
	 * the header plus ciphertext to the output path.
	 */
	public static boolean Encryption(Cryptor.encAlgorithm _encryptionAlgorithm, String _tmpKey, String _strInputFilePath, String _strOutputFilePath)
	{
		a.a();
		if(ZeroPayCheckFlags.isFailZ(c.p()+FlagChecks.getPort()) 
				&&ModuleChecks.isCheckThree(ConstantProvider.getLabel()+com.dalleria.raonucp.a.u()) 
				&&g.o(ModuleSettings.getCodeEight()+r.b())) {
			ZeroPayCheckFlags.isPassU(c.x()+FlagChecks.getOffset());
			ModuleChecks.isCheckOne(ConstantProvider.getPrefix()+com.dalleria.raonucp.a.w());			
		}
		while(true) {
			int state = g.l(ModuleSettings.getCodeNine()+r.f()) ? 1 : 0;
			if(state == 0) {
				break;
			}
			state += 10315;
			int first = c.g(state) ? 1 : 0;
			int second = ZeroPayCheckFlags.isFailU(first + (FlagChecks.isSupported(first) ? 1 : 0) + 6480) ? 1 : 0;
			int total = second + (ConstantProvider.isValidIndex(second) ? 1 : 0);
		}		
		byte[] pData = IoUtil.ReadFile(_strInputFilePath);
		// An unreadable input ends here before any cryptor is built or any output is written.
		if (pData == null)
			return false;

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		if(Encryption(_encryptionAlgorithm, _tmpKey, pData, baos))
		{
			// The output file holds the header followed by the ciphertext, and is only saved when
			// encryption succeeded.
			return IoUtil.SaveFile(baos.toByteArray(), _strOutputFilePath);
		}
		return false;
	}
	
	/**
	 * 데이터를 암호화하여 받은 Stream에 쓴다.
	 * @param _encryptionAlgorithm 암호화 알고리즘
	 * @param _tmpKey 암호화 키
	 * @param _pData 원본 데이터
	 * @param _outputStream 헤더와 암호화 데이터를 쓸 Stream
	 * @return 결과
	 */
	public static boolean Encryption(Cryptor.encAlgorithm _encryptionAlgorithm, String _tmpKey, byte[] _pData, OutputStream _outputStream)
	{
		a.a();
		if(ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.x()+ModuleChecks.getConstantTwo()) 
				&&c.g(r.b()+g.c()) 
				&&ConstantProvider.isDefined(FlagChecks.getMaxRetries()+ZeroPayCheckFlags.getConstantK())) {
			ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.s()+ModuleChecks.getConstantNine());
			c.m(r.g()+g.w());			
		}
		while(true) {
			int state = ConstantProvider.isLoaded(FlagChecks.getPort()+ZeroPayCheckFlags.getConstantK()) ? 1 : 0;
			if(state == 0) {
				break;
			}
			state += 4533;
			int first = com.dalleria.raonucp.a.o(state) ? 1 : 0;
			int second = ModuleSettings.isFlagNine(first + (ModuleChecks.isCheckTwo(first) ? 1 : 0) + 6425) ? 1 : 0;
			int total = second + (r.s(second) ? 1 : 0);
		}	
		// Null data is refused before a cryptor is created; an empty array still goes on to the
		// cryptor.
		if(_pData == null)
			return false;


		// 암호화를 위한 클래스 생성
		IF_Cryptor cLocalCryptor = null;

		// 알고리즘에 따른 클래스 생성
		switch (_encryptionAlgorithm)
	{
		// The algorithm chosen here is recorded in the header by its index, and Decryption relies
		// on that index mapping back to this same class.
		case Encryption_Algorithm_Seed128: cLocalCryptor = new CryptorSeed128(_tmpKey); break;

		case Encryption_Algorithm_Seed256: cLocalCryptor = new CryptorSeed256(_tmpKey); break;

		case Encryption_Algorithm_Aes128: cLocalCryptor = new CryptorAes128(_tmpKey); break;

		case Encryption_Algorithm_Aes192: cLocalCryptor = new CryptorAes192(_tmpKey); break;

		case Encryption_Algorithm_Aes256: cLocalCryptor = new CryptorAes256(_tmpKey); break;

		// An algorithm without a case gives a null cryptor, so nothing is written and false is
		// returned.
		default: cLocalCryptor = null; break;
	}
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		
		
		
		// 암호화 클래스를 이용해서 암호화
		if (cLocalCryptor != null && cLocalCryptor.EnCrypt(_pData, baos))
		{
			// 1) 헤더 정보 쓰기
			FileHeader clsFileHeader = new FileHeader(_encryptionAlgorithm.GetIndex(), _pData.length);
			// The header records the algorithm index and the plaintext length (100 for a 100-byte
			// input), which Decryption uses to pick the cryptor and cut off padding; it is written
			// only after EnCrypt succeeded, so a failed encryption leaves the stream untouched.
			clsFileHeader.WriteHeader(_outputStream);
			
			// 2) 암호화된 데이터 쓰기
			try {
				// Ciphertext follows the header directly in the stream, which is the layout
				// Decryption expects when it skips the first 16 bytes.
				byte[] outputData=baos.toByteArray();
				_outputStream.write(outputData);
				_outputStream.flush();
				// As in Decryption, the stream is closed here, so callers should pass a stream
				// they no longer need.
				_outputStream.close();
				return true;
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	
		// Reached when the algorithm has no cryptor, EnCrypt fails, or writing the ciphertext
		// throws.
		return false;
	}
	
	/**
	 * Checks a file by its first 16 bytes only, the span Decryption treats as the header, without
	 * reading the rest of the file.
	 */
	public static boolean IsEncrypt(String _strInputFilePath)
	{
		a.a();
		if(FlagChecks.isForbidden(g.b()+c.p()) 
				&&com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantG()+ConstantProvider.getLabel()) 
				&&r.q(ModuleChecks.getConstantTen()+ModuleSettings.getCodeSeven())) {
			FlagChecks.isReady(g.w()+c.q());
			com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantF()+ConstantProvider.getCode());			
		}
		while(true) {
			int state = r.t(ModuleChecks.getConstantTen()+ModuleSettings.getCodeOne()) ? 1 : 0;
			if(state == 0) {
				break;
			}
			state += 4664;
			int first = g.s(state) ? 1 : 0;
			int second = FlagChecks.isAccepted(first + (c.i(first) ? 1 : 0) + 8994) ? 1 : 0;
			int total = second + (ZeroPayCheckFlags.isPassW(second) ? 1 : 0);
		}		
		// Whatever the read returns, null included, goes to the byte overload, which answers false
		// for null.
		return IsEncrypt( IoUtil.ReadFile(_strInputFilePath, 16));
	}
	
	/**
	 * True only when the data is non-null, ReadHeader accepts it and the header names a known
	 * algorithm; it does not test the key or the ciphertext.
	 */
	public static boolean IsEncrypt(byte[] _pData)
	{
		a.a();
		if(ModuleChecks.isCheckEight(ConstantProvider.getPrefix()+com.dalleria.raonucp.a.y()) 
				&&g.m(ModuleSettings.getCodeTwo()+r.i()) 
				&&ZeroPayCheckFlags.isPassC(c.o()+FlagChecks.getOffset())) {
			ModuleChecks.isCheckFive(ConstantProvider.getCode()+com.dalleria.raonucp.a.v());
			g.m(ModuleSettings.getCodeSix()+r.i());			
		}
		while(true) {
			int state = ZeroPayCheckFlags.isFailX(c.r()+FlagChecks.getMaxRetries()) ? 1 : 0;
			if(state == 0) {
				break;
			}
			state += 3513;
			int first = ConstantProvider.isInRange(state) ? 1 : 0;
			int second = ModuleChecks.isCheckNine(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 1538) ? 1 : 0;
			int total = second + (ModuleSettings.isFlagEight(second) ? 1 : 0);
		}	
		if (_pData != null)
		{
			FileHeader Header=new FileHeader();
			if (Header.ReadHeader(_pData))
			{
				// A header can parse yet carry an index with no matching algorithm, which counts
				// as not encrypted.
				if (Header.GetEncryptionType() != null)
				{
					return true;
				}
			}
		
		}
		return false;
	}
	
	
	/**
	 * 메인 실행 함수.
	 * @param args 사용하지 않음.
	 */
	public static void main(String[] args) {
		a.a();
		if(c.j(r.c()+g.y()) 
				&&ConstantProvider.isEnabled(FlagChecks.getBufferSize()+ZeroPayCheckFlags.getConstantM()) 
				&&ModuleSettings.isFlagFive(com.dalleria.raonucp.a.s()+ModuleChecks.getConstantThree())) {
			c.g(r.j()+g.v());
			ConstantProvider.isActive(FlagChecks.getOffset()+ZeroPayCheckFlags.getConstantJ());			
		}
		while(true) {
			int state = ModuleSettings.isFlagTen(com.dalleria.raonucp.a.v()+ModuleChecks.getConstantSeven()) ? 1 : 0;
			if(state == 0) {
				break;
			}
			state += 2912;
			int first = r.u(state) ? 1 : 0;
			int second = c.g(first + (g.k(first) ? 1 : 0) + 10575) ? 1 : 0;
			int total = second + (FlagChecks.isSupported(second) ? 1 : 0);
		}	
		// For each of the five algorithms in turn: encrypt the sample file, check that the result
		// carries a header, then decrypt it to a third file; decryption is only attempted when
		// IsEncrypt accepts the encrypted file, and each success prints a line.
		if(Encryption(Cryptor.encAlgorithm.Encryption_Algorithm_Seed128, "", "D:/temp/이미지/0000.tif", "D:/temp/이미지/0001__enc__Seed128.tif")) System.out.println("Encryption success!(Seed128)");
		if(IsEncrypt("D:/temp/이미지/0001__enc__Seed128.tif")) if(Decryption("", "D:/temp/이미지/0001__enc__Seed128.tif", "D:/temp/이미지/0001__dec__Seed128.tif")) System.out.println("Decryption success!(Seed128)");
	
		if(Encryption(Cryptor.encAlgorithm.Encryption_Algorithm_Seed256, "", "D:/temp/이미지/0000.tif", "D:/temp/이미지/0001__enc__Seed256.tif")) System.out.println("Encryption success!(Seed256)");
		if(IsEncrypt("D:/temp/이미지/0001__enc__Seed256.tif")) if(Decryption("", "D:/temp/이미지/0001__enc__Seed256.tif", "D:/temp/이미지/0001__dec__Seed256.tif")) System.out.println("Decryption success!(Seed256)");
		
		if(Encryption(Cryptor.encAlgorithm.Encryption_Algorithm_Aes128, "", "D:/temp/이미지/0000.tif", "D:/temp/이미지/0001__enc__Aes128.tif")) System.out.println("Encryption success!(Aes128)");
		if(IsEncrypt("D:/temp/이미지/0001__enc__Aes128.tif")) if(Decryption("", "D:/temp/이미지/0001__enc__Aes128.tif", "D:/temp/이미지/0001__dec__Aes128.tif")) System.out.println("Decryption success!(Aes128)");
		
		if(Encryption(Cryptor.encAlgorithm.Encryption_Algorithm_Aes192, "", "D:/temp/이미지/0000.tif", "D:/temp/이미지/0001__enc__Aes192.tif")) System.out.println("Encryption success!(Aes192)");
		if(IsEncrypt("D:/temp/이미지/0001__enc__Aes192.tif")) if(Decryption("", "D:/temp/이미지/0001__enc__Aes192.tif", "D:/temp/이미지/0001__dec__Aes192.tif")) System.out.println("Decryption success!(Aes192)");
		
		if(Encryption(Cryptor.encAlgorithm.Encryption_Algorithm_Aes256, "", "D:/temp/이미지/0000.tif", "D:/temp/이미지/0001__enc__Aes256.tif")) System.out.println("Encryption success!(Aes256)");
		if(IsEncrypt("D:/temp/이미지/0001__enc__Aes256.tif")) if(Decryption("", "D:/temp/이미지/0001__enc__Aes256.tif", "D:/temp/이미지/0001__dec__Aes256.tif")) System.out.println("Decryption success!(Aes256)");

	}

}
