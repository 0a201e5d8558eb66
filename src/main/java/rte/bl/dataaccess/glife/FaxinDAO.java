/*
 * Manages the faxin@glife index of incoming fax entries and the raw fax files kept beside it. Each
 * lookup reopens the file and calls start with a number before positioning: file-name lookups use
 * 2, file-id lookups 1, file-type scans 5, type plus flag 4, type plus name 0, and destroy 6. It
 * then uses equal for an exact match, or equalGreat followed by next for a range. Range methods
 * keep reading while the current record's fields still match the request, and they collect each
 * record into a new list. getFile, getFileAllFileName and writeFile work on whole files named
 * fname plus @glife through Masic streams.
 */
package rte.bl.dataaccess.glife;

import java.util.ArrayList;

import layout.bean.glife.FaxinBean;
import layout.bean.glife.FaxinRecord;

import manit.M;
import manit.Masic;
import manit.MasicInputStream;
import manit.MasicOutputStream;
import manit.Mrecord;
import manit.Record;

import utility.cfile.CFile;

/**
 * @project rte.bl.dataaccess.glife
 * 
 * FaxinDAO: Fax in bean access class
 * 
 */
public class FaxinDAO {

	Mrecord faxinFile ;
    /**
     * Both read methods reuse this stream field; each call replaces it and closes it before
     * returning.
     */
    private MasicInputStream inputFile;
	
	private void openFile() throws Exception {
		faxinFile = CFile.openbuild("faxin@glife");	
	}

	
	/**
	 * @param fileName
	 *            : fileName
	 * @return FaxinBean
	 * @throws Exception
	 */
	public FaxinBean getByFileName(String fileName) throws Exception {
		openFile();
		// start(2) is called before equal because the key passed is a file name; the file-id
		// methods call start(1) instead.
		faxinFile.start(2) ;
		// The result is null when no record has that file name, whereas getLast and
		// getEqualByFileId return an empty bean instead.
		FaxinBean faxin = null;
		if (faxinFile.equal(fileName)){
			faxin = FaxinRecord.getFaxinBean(faxinFile.copy());			
		}
		return faxin;
	}

	/**
	 * Get Last (new record in file)
	 * @return FaxinBean
	 * @throws Exception
	 */
	public FaxinBean getLast() throws Exception {
		openFile() ;
		faxinFile.start(1) ;
		FaxinBean faxin = FaxinBean.newInstance() ;
		// On an empty file last() fails, and the empty new bean is returned.
		if (faxinFile.last()){
			faxin = FaxinRecord.getFaxinBean(faxinFile.copy());			
		}
		return faxin ;		
	}	
	
	/**
	 * @param faxin
	 * @throws Exception
	 */
	public void insert(FaxinBean faxin) throws Exception {
		System.out.println("FaxinBean insert method ");
		openFile();
		faxinFile.start(2) ;
		Record tar = FaxinRecord.getRecord(faxin) ;
		faxinFile.putBytes(tar.getBytes()) ;
		if (!faxinFile.insert()){
			throw new Exception(M.stou("can't insert faxin@glife, error = ") + M.itoc(faxinFile.lastError())) ;
		}
	}	
	
	/**
	 * @param faxin
	 * @throws Exception
	 */
	public void update(FaxinBean faxin) throws Exception {
		openFile();
		faxinFile.start(2) ;
		// The lookup uses the file name, so that name must already exist in the file; the bean's
		// other fields then overwrite the stored record.
		if (!faxinFile.equal(faxin.getFileName())){
			throw new Exception(M.stou("Record Not Found (") + faxin.getFileType() + ")");
		}		
		Record tar = FaxinRecord.getRecord(faxin) ;
		faxinFile.putBytes(tar.getBytes()) ;
		if (!faxinFile.update()) throw new Exception(M.stou("can't update faxin@glife, error = ") + M.itoc(faxinFile.lastError())) ;
	}
	
	public void updateByFileId(FaxinBean faxin) throws Exception {
		openFile();
		faxinFile.start(1) ;
		// Unlike update, this method skips a missing file id silently instead of throwing.
		if(faxinFile.equal(faxin.getFileID())){		
			System.out.println("for "+ faxin.getFileID());
			Record tar = FaxinRecord.getRecord(faxin) ;
			faxinFile.putBytes(tar.getBytes()) ;
			if (!faxinFile.update()) throw new Exception(M.stou("can't update faxin@glife, error = ") + M.itoc(faxinFile.lastError())) ;
		}
	}
	
	
	
	
	/**
	 * Get the record with the given file id
	 * @return FaxinBean
	 * @throws Exception
	 */
	public FaxinBean getEqualByFileId(String fileId) throws Exception {
	     System.out.println(" getEqualByRecvno"+ " fileId"+fileId);
		openFile() ;
		faxinFile.start(1) ;
		FaxinBean faxin = FaxinBean.newInstance() ;
		if (faxinFile.equal(fileId)){
			faxin = FaxinRecord.getFaxinBean(faxinFile.copy());			
		}
		return faxin ;		
	}
	/**
	 * @param fileType
	 * @return
	 * @throws Exception
	 */
	public ArrayList<FaxinBean> getGreatByFileType(String fileType) throws Exception {
		openFile() ;
		faxinFile.start(5) ;
		ArrayList<FaxinBean> faxinList = new ArrayList<FaxinBean>() ;
		// The loop ends at the first record whose fileType field differs, so only the run of
		// records that share that type is returned.
		for(boolean b = faxinFile.equalGreat(fileType);b && faxinFile.get("fileType").equals(fileType);b=faxinFile.next()){
			FaxinBean faxin = FaxinRecord.getFaxinBean(faxinFile.copy());
			faxinList.add(faxin) ;
		}
		return faxinList ;
	}


	/**
	 * @param fileType
	 * @param faxType
	 * @return
	 * @throws Exception
	 */
	public ArrayList<FaxinBean> getGreatByFileTypeAndFaxType(String fileType,String faxType) throws Exception {
		openFile() ;
		faxinFile.start(5) ;
		ArrayList<FaxinBean> faxinList = new ArrayList<FaxinBean>() ;
		// Positioning uses fileType+faxType, but the stop test checks only fileType. Records after
		// that point with later fax types under the same file type are therefore returned too.
		for( boolean b = faxinFile.equalGreat(fileType+faxType);b && faxinFile.get("fileType").equals(fileType);b=faxinFile.next()){
			FaxinBean faxin = FaxinRecord.getFaxinBean(faxinFile.copy());
			faxinList.add(faxin) ;
		}
		return faxinList ;
	}
	
	
	/**
	 * @param fileName
	 * @return
	 * @throws Exception
	 */
	public ArrayList<FaxinBean> getGreatByFileName(String fileName) throws Exception {
		openFile() ;
		faxinFile.start(2) ;
		ArrayList<FaxinBean> faxinList = new ArrayList<FaxinBean>() ;
		// This is a prefix scan: fileName "FX01" returns each following record whose fileName
		// starts with "FX01", such as "FX0101" and "FX0102".
		for( boolean b = faxinFile.equalGreat(fileName);b && faxinFile.get("fileName").startsWith(fileName);b=faxinFile.next()){
			FaxinBean faxin = FaxinRecord.getFaxinBean(faxinFile.copy());
			faxinList.add(faxin) ;
		}
		return faxinList ;
	}

	/**
	 * get + fileflag
	 * @param fileType
	 * @param fileFlag
	 * @return
	 * @throws Exception
	 */
	
	  
    public ArrayList<FaxinBean> getGreatByFileTypeAndFileFlag (String fileType, String fileFlag) throws Exception {
    	openFile() ;
		faxinFile.start(4) ;
		ArrayList<FaxinBean> faxinList = new ArrayList<FaxinBean>() ;
		// Both fields must equal the arguments, and the scan stops at the first record where
		// either one differs.
		for( boolean b = faxinFile.equalGreat(fileType+fileFlag);b && faxinFile.get("fileType").equals(fileType) && faxinFile.get("fileFlag").equals(fileFlag);b=faxinFile.next()){
			FaxinBean faxin = FaxinRecord.getFaxinBean(faxinFile.copy());
			faxinList.add(faxin) ;
		}
		return faxinList ;
    }
	
    /**
	 * getgreater+filetype
	 * @param fileType
	 * @param fileName
	 * @return
	 * @throws Exception
	 */
	public ArrayList<FaxinBean> getGreatByFileTypeAndFileName(String fileType ,String fileName) throws Exception {
	   	openFile() ;
		faxinFile.start(0) ;
		ArrayList<FaxinBean> faxinList = new ArrayList<FaxinBean>() ;
		// fileType must match exactly, while fileName only needs to start with the given text.
		for( boolean b = faxinFile.equalGreat(fileType+fileName);b && faxinFile.get("fileType").equals(fileType) && faxinFile.get("fileName").startsWith(fileName);b=faxinFile.next()){
			FaxinBean faxin = FaxinRecord.getFaxinBean(faxinFile.copy());
			faxinList.add(faxin) ;
		}
		return faxinList ;
   }
	/**
	 * @param fileID
	 * @return
	 * @throws Exception
	 */
	public FaxinBean getByFileID(String fileID) throws Exception {
		// The lookup is the same as in getEqualByFileId, but this method returns null instead of
		// an empty bean when the id is absent.
		FaxinBean faxin = null;
		openFile() ;
		faxinFile.start(1) ;
		if (faxinFile.equal(fileID)){
			faxin = FaxinRecord.getFaxinBean(faxinFile.copy());			
		}
		return faxin ;
		
	}


	public ArrayList<FaxinBean> getByDestroy(String destroy) throws Exception {
  	    openFile() ;
		faxinFile.start(6) ;
		ArrayList<FaxinBean> faxinList = new ArrayList<FaxinBean>() ;
		// The scan starts with an exact equal match rather than equalGreat, then follows next
		// while the destroy field keeps the same value; if nothing matches, the list is empty.
		for( boolean b = faxinFile.equal(destroy);b && faxinFile.get("destroy").equals(destroy);b=faxinFile.next()){
			FaxinBean faxin = FaxinRecord.getFaxinBean(faxinFile.copy());
			faxinList.add(faxin) ;
		}
		return faxinList ;
  }


	  /**get file image
	 * @param fname
	 * @return
	 * @throws Exception
	 */
    public byte[] getFile(String fname) throws Exception {
		inputFile = new MasicInputStream(fname+"@glife");
		// The buffer is sized by available() and filled by a single read, so the result holds
		// exactly what those two calls return.
		byte[] arr = new byte[inputFile.available()];
		inputFile.read(arr);
		inputFile.close();
		return arr;
	}

    /**
     * The file is read the same way as in getFile.
     */
    public byte[] getFileAllFileName(String fname) throws Exception {
		inputFile = new MasicInputStream(fname+"@glife");
		byte[] arr = new byte[inputFile.available()];
		inputFile.read(arr);
		inputFile.close();
		return arr;
	}
	
	/**write file Fax
	 * @param fname
	 * @param data
	 * @throws Exception
	 */
	 public void writeFile(String fname, byte[] data) throws Exception {
		 try{
			 // The old file is purged before the new stream writes data, so a failure after this
			 // step can leave no file under that name.
			 Masic.purge(fname+"@glife") ;
			 MasicOutputStream out = new MasicOutputStream(fname+"@glife");
			 out.write(data);
			 out.close();
			 System.out.println("Finish write ok");
		 }catch(Exception e){
			 System.out.println("move error! ");
			 e.printStackTrace(System.out);
			 // Only the message is passed on; the original exception type and stack trace go to
			 // System.out alone.
			 throw new Exception(e.getMessage());
		 }
	}
}
