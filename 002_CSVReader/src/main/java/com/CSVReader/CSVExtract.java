package com.CSVReader;

import com.opencsv.CSVReader;

import java.io.FileReader;
import java.util.List;

public class CSVExtract {
    private String csvFile;
    /**
     * Shared by all three overloads and never reset at the start of a call, so once any call sets
     * it to true, later calls also return true unless the three-argument overload clears it.
     */
    private boolean isURL = false;

    public CSVExtract(String csvFile) {
        this.csvFile = csvFile;
    }

    /**
     * Any read failure, such as a missing file, is caught and the current field value is returned.
     */
    public boolean readAllContents(String searchServiceApi){
        try {
            //Build reader instance  
            //Read csv file line by line  
            CSVReader csvReader = new CSVReader(new FileReader(csvFile));
            String[] rowData = null;
            //skipping first line of csv
            rowData = csvReader.readNext();

            while ((rowData = csvReader.readNext()) != null) {
                if (rowData != null && rowData.length != 0) {
                    String url = rowData[0];
                    // Rows whose first column contains "control.charles" are never counted, even
                    // when they contain the API string.
                    if (url != null && url.indexOf("control.charles") <= -1 && url.contains(searchServiceApi)) {
                        isURL = true;

                    }
                }
            }

            //close reader  
            csvReader.close();
        } catch (Exception e) {
        }
        return isURL;
    }

    /**
     * Read all contents from csv
     * @return true if a URL matching any of the given APIs was found
     */
    public boolean readAllContents(List<String> searchServiceApi){
        try {
            //Build reader instance  
            //Read csv file line by line  
            CSVReader csvReader = new CSVReader(new FileReader(csvFile));
            String[] rowData = null;
            //skipping first line of csv
            rowData = csvReader.readNext();

            while ((rowData = csvReader.readNext()) != null) {
                if (rowData != null && rowData.length != 0) {
                    String url = rowData[0];
                    // A row matches if it contains any one of the listed APIs; an empty list never
                    // matches.
                    if (url != null && url.indexOf("control.charles") <= -1) {
                        for (String urlName : searchServiceApi) {
                            if (url.contains(urlName)) {
                                isURL = true;

                            }
                        }
                    }
                }
            }

            //close reader  
            csvReader.close();
        } catch (Exception e) {
        }
        return isURL;


    }

    /**
     * Read all contents from csv
     * @return whether the last URL containing Url matched the last given API
     */
    public boolean readAllContents(String Url, List<String> searchServiceApi){
        try {
            System.out.println("URL" + Url);
            //Build reader instance  
            //Read csv file line by line  
            CSVReader csvReader = new CSVReader(new FileReader(csvFile));
            String[] rowData = null;
            //skipping first line of csv
            rowData = csvReader.readNext();

            // The result comes from the last row containing Url; if no row contains it, the
            // previous field value is kept.
            while ((rowData = csvReader.readNext()) != null) {
                if (rowData != null && rowData.length != 0) {
                    String url = rowData[0];
                    if (url != null && url.indexOf("control.charles") <= -1 && url.contains(Url)) {
                        // Each API overwrites the flag, so only the last API in the list decides
                        // the result for this row. For example, with APIs ["a", "b"] and URL
                        // ".../a", the result is false.
                        for (int i = 0; i < searchServiceApi.size(); i++) {

                            if (url.contains(searchServiceApi.get(i))) {
                                isURL = true;
                                System.out.println("Url is found");
                            }
                            else {
                                isURL = false;
                            }

                        }

                        }

                    }
                }


            //close reader  
            csvReader.close();
        } catch (Exception e) {
        }
        return isURL;


    }

}
