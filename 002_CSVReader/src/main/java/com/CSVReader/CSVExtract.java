package com.CSVReader;

import com.opencsv.CSVReader;

import java.io.FileReader;
import java.util.List;

public class CSVExtract {
    private String csvFile;
    /**
     * Shared by all three overloads and set back to false at the start of each call, so each
     * answer comes from that call's own reading of the file.
     */
    private boolean isURL = false;

    public CSVExtract(String csvFile) {
        this.csvFile = csvFile;
    }

    /**
     * Any read failure is caught and what was found until then is returned: false for a missing file.
     */
    public boolean readAllContents(String searchServiceApi){
        isURL = false;
        //Build reader instance  
        //Read csv file line by line  
        try (CSVReader csvReader = new CSVReader(new FileReader(csvFile))) {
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

        } catch (Exception e) {
        }
        return isURL;
    }

    /**
     * Read all contents from csv
     * @return true if a URL matching any of the given APIs was found
     */
    public boolean readAllContents(List<String> searchServiceApi){
        isURL = false;
        //Build reader instance  
        //Read csv file line by line  
        try (CSVReader csvReader = new CSVReader(new FileReader(csvFile))) {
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

        } catch (Exception e) {
        }
        return isURL;


    }

    /**
     * Read all contents from csv
     * @return whether the last URL containing Url matched the last given API
     */
    public boolean readAllContents(String Url, List<String> searchServiceApi){
        isURL = false;
        System.out.println("URL" + Url);
        //Build reader instance  
        //Read csv file line by line  
        try (CSVReader csvReader = new CSVReader(new FileReader(csvFile))) {
            String[] rowData = null;
            //skipping first line of csv
            rowData = csvReader.readNext();

            // The result comes from the last row containing Url; if no row contains it, the
            // result is false.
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


        } catch (Exception e) {
        }
        return isURL;


    }

}
